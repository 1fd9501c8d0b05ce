/*
 * Creates the mod's items and registers them as static fields. The eleven food items share one
 * food-component constant, so they all behave the same when eaten, and the four plain items use
 * default settings. The fields initialize top to bottom the first time the class is touched, each
 * passing through registerItem into the item registry. registerModItems only logs, but calling it
 * triggers that initialization during client startup.
 */
package iris.com.irisdimka.client.itpr;

import iris.com.irisdimka.Irisdimka;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT) // Указываем, что этот класс регистрирует предметы на стороне клиента
public class irisdimkaItPr {

    // Регистрация предмета Еда
    public static final class_1792 bread_brick_dimkairis = registerItem("bread_brick_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 bulochka_s_makom_bobolshe_dimkairis = registerItem("bulochka_s_makom_bobolshe_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 bulochka_s_makom_dimkairis = registerItem("bulochka_s_makom_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 pirojok_s_vishney_dimkairis = registerItem("pirojok_s_vishney_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 praynik_chocolate_dimkairis = registerItem("praynik_chocolate_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 praynik_gray_dimkairis = registerItem("praynik_gray_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 praynik_pink_dimkairis = registerItem("praynik_pink_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 rogalik_dimkairis = registerItem("rogalik_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 samsa_dimkairis = registerItem("samsa_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 sosiska_v_teste_dimkairis = registerItem("sosiska_v_teste_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));
    public static final class_1792 vatrushka_dimkairis = registerItem("vatrushka_dimkairis",
            new class_1792(new FabricItemSettings().food(class_4176.field_18643)));

    // Регистрация обычного предмета
    public static final class_1792 orleshek = registerItem("orleshek", new class_1792(new FabricItemSettings()));
    /**
     * Declaration order here sets only the registration order; the Items group lists these four in
     * its own order.
     */
    public static final class_1792 chalofan = registerItem("chalofan", new class_1792(new FabricItemSettings()));
    public static final class_1792 kartonki = registerItem("kartonki", new class_1792(new FabricItemSettings()));
    public static final class_1792 pustaya_butilka = registerItem("pustaya_butilka", new class_1792(new FabricItemSettings()));

    // Метод для регистрации предмета
    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers the item under the irisdimka namespace, the same string as MOD_ID, and returns
        // the same instance, so each field holds the registered object. Each name becomes the
        // item's id, for example irisdimka:samsa_dimkairis, so names must be unique within the
        // namespace.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("irisdimka", name), item);
    }

    /**
     * Calling this static method first initializes the class, so every field above is registered
     * before the log line prints; it has to run during startup, before the game freezes its
     * registries.
     */
    public static void registerModItems() {
        Irisdimka.LOGGER.info("Loading_ai_iris: items");
    }
}
