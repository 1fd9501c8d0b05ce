/*
 * Client entry point that sets the mod up at startup. It touches the item and item-group classes
 * so their static registrations run, with items first because the groups list those items. It also
 * adds the HUD overlay renderer and registers a key binding. A listener then polls that binding at
 * the end of every client tick and opens the dialog screen when the binding fires.
 */
package iris.com.irisdimka.client;

import iris.com.irisdimka.client.gipr.Dialog_pr;
import iris.com.irisdimka.client.hdpr.IconOverlay;
import iris.com.irisdimka.client.itpr.irisdimkaItGpPr;
import iris.com.irisdimka.client.itpr.irisdimkaItPr;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class IrisdimkaClient implements ClientModInitializer {

    // Переменная для клавиши
    private static class_304 openGuiKey;

    @Override
    public void onInitializeClient() {
        // Регистрация предметов
        irisdimkaItPr.registerModItems();

        // Регистрация групп предметов
        irisdimkaItGpPr.registerItemGroup();

        // Регистрация рендера наложения изображения
        HudRenderCallback.EVENT.register(new IconOverlay());

        // Регистрация клавиши
        openGuiKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.irisdimka.opengui", // Идентификатор клавиши
                class_3675.class_307.field_1668, // Тип ввода
                71, // Код клавиши G
                "category.irisdimka" // Категория клавиши
        ));

        // Обработка нажатия клавиши
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Requiring that no screen is open keeps the dialog from replacing one already shown,
            // such as chat or an inventory; the press check runs first on each tick.
            if (openGuiKey.method_1436() && client.field_1755 == null) {
                client.method_1507(new Dialog_pr());
            }
        });
    }
}
