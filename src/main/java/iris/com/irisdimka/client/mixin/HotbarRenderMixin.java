package iris.com.irisdimka.client.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class HotbarRenderMixin {

    /**
     * Mixin binds calls to the target's method of this name and signature, so this empty body
     * never runs.
     */
    @Shadow
    private void method_1762(class_332 context, int x, int y, float tickDelta, class_1657 player, class_1799 stack, int seed) {
    }

    /**
     * Injects custom logic into the hotbar rendering process.
     * Adds extra offsets to adjust the rendering position of each slot individually.
     *
     * @param tickDelta        Time delta since the last tick.
     * @param context          The rendering context for drawing elements.
     * @param callbackInfo     Information about the method call (used to cancel vanilla behavior).
     */
    @Inject(at = @At(value = "HEAD"), method = "method_1759", cancellable = true)
    private void modifyHotbarSlotRender(float tickDelta, class_332 context, CallbackInfo callbackInfo) {
        class_310 mcinstance = class_310.method_1551();
        class_746 clientPlayerEntity = mcinstance.field_1724;

        // Returning before the cancel lets the original method run whenever there is no player.
        if (clientPlayerEntity == null) return;

        // Get the screen width and height
        int screenWidth = mcinstance.method_22683().method_4486();
        int screenHeight = mcinstance.method_22683().method_4502();
        int hotbarLeft = screenWidth / 2 - 91; // Left position of the hotbar
        int y = screenHeight - 22; // Vertical position of the hotbar

        // Reset shader color
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // Slot offsets
        int[] extraXOffsets = {3, 2, 0, 0, -2, -3, -4, -5, -6};  // X offsets for each hotbar slot
        int extraYOffset = -4;  // Same vertical offset for all slots

        // Render each slot with modified offsets
        for (int i = 0; i < 9; ++i) {
            // Each slot is 20 pixels right of the one before, so slot 8 starts at hotbarLeft + 163
            // before its offset.
            int x = hotbarLeft + i * 20 + 3;  // Calculate base X position of the slot
            // With the -4 offset, every item is drawn at screenHeight - 23.
            y = screenHeight - 22 + 3;  // Calculate base Y position of the slot

            class_1799 hotbarItem = clientPlayerEntity.method_31548().field_7547.get(i);  // Get the item in the slot
            method_1762(context, x + extraXOffsets[i], y + extraYOffset, tickDelta, clientPlayerEntity, hotbarItem, i);  // Render the item
        }

        // Cancelling at HEAD skips the whole target method, so only the nine stacks drawn here
        // appear.
        callbackInfo.cancel(); // Cancel vanilla rendering logic for the hotbar
    }
}
