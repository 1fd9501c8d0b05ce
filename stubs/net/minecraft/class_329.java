// Stands in for the game's InGameHud: the hotbar, then the HUD callbacks.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    public void method_1753(class_332 context, float tickDelta) {
        method_1759(tickDelta, context);
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }

    private void method_1759(float tickDelta, class_332 context) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) return;
        for (int i = 0; i < 9; i++) {
            int x = client.method_22683().method_4486() / 2 - 90 + i * 20 + 2;
            method_1762(context, x, client.method_22683().method_4502() - 19, tickDelta, player, player.method_31548().field_7547.get(i), i + 1);
        }
    }

    private void method_1762(class_332 context, int x, int y, float tickDelta, class_1657 player, class_1799 stack, int seed) {
        if (!stack.isEmpty()) context.draw("item " + stack.item, x, y, 16, 16);
    }
}
