/*
 * Registers two creative item groups in the item-group registry as static fields, so both exist
 * once the class is initialized, and the empty registerItemGroup call is what triggers that. Each
 * group gets a translated title, an icon built lazily from one item, and an entries callback that
 * lists its items in display order. The contents of both groups must be kept in step with the
 * items declared in irisdimkaItPr.
 */
package iris.com.irisdimka.client.itpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT) // Указываем, что этот класс регистрирует группы предметов на стороне клиента
public class irisdimkaItGpPr {

    // Регистрация группы предметов
    public static final class_1761 FOOD = class_2378.method_10230(class_7923.field_44687, new class_2960("irisdimka", "food"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("item_group.irisdimka.food"))
                    .method_47320(() -> new class_1799(irisdimkaItPr.bread_brick_dimkairis)) // Предмет-иконка для группы
                    .method_47317((displayContext, entries) -> {
                        // Добавляем все предметы, которые хотим отобразить в группе
                        entries.method_45421(irisdimkaItPr.bread_brick_dimkairis);
                        // The group shows items in the order of these calls, not the declaration
                        // order in irisdimkaItPr, and a food item added there stays out of this
                        // group until a matching line is added here.
                        entries.method_45421(irisdimkaItPr.bulochka_s_makom_bobolshe_dimkairis);
                        entries.method_45421(irisdimkaItPr.bulochka_s_makom_dimkairis);
                        entries.method_45421(irisdimkaItPr.pirojok_s_vishney_dimkairis);
                        entries.method_45421(irisdimkaItPr.praynik_chocolate_dimkairis);
                        entries.method_45421(irisdimkaItPr.praynik_gray_dimkairis);
                        entries.method_45421(irisdimkaItPr.praynik_pink_dimkairis);
                        entries.method_45421(irisdimkaItPr.rogalik_dimkairis);
                        entries.method_45421(irisdimkaItPr.samsa_dimkairis);
                        entries.method_45421(irisdimkaItPr.sosiska_v_teste_dimkairis);
                        entries.method_45421(irisdimkaItPr.vatrushka_dimkairis);
                    })
                    .method_47324());
    /**
     * Second group, registered under the id irisdimka:items with the same builder steps; it holds
     * the four non-food items, while the group above holds the eleven food items.
     */
    public static final class_1761 Items = class_2378.method_10230(class_7923.field_44687, new class_2960("irisdimka", "items"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("item_group.irisdimka.items"))
                    .method_47320(() -> new class_1799(irisdimkaItPr.orleshek)) // Предмет-иконка для группы
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(irisdimkaItPr.orleshek);
                        entries.method_45421(irisdimkaItPr.pustaya_butilka);
                        entries.method_45421(irisdimkaItPr.kartonki);
                        entries.method_45421(irisdimkaItPr.chalofan);
                    })
                    .method_47324());

    /**
     * The call's only job is to make the JVM initialize this class, which runs both static
     * registrations above; later calls do nothing more, since class initialization happens once.
     */
    public static void registerItemGroup() {
    }
}
