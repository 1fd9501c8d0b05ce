package iris.com.irisdimka.client.hdpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1041;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class IconOverlay implements HudRenderCallback {
    // Путь к текстуре иконки
    private static final class_2960 ICON = new class_2960("irisdimka", "textures/gui/dimka_face.png");
    private static final class_2960 HOTBAR_OVERLAY = new class_2960("irisdimka", "textures/gui/hud.png"); // Текстура для hud_overlay
    private static final class_2960 HOTBAR_OVERLAY_TOP = new class_2960("irisdimka", "textures/gui/hud_top.png"); // Текстура для hud_top

    // Смещения для каждого слота хотбара (в пикселях)
    private static final float[][] SLOT_OFFSETS = {
            {0.0f, 0.0f},   // Слот 0
            {9.5f, 0.0f},   // Слот 1
            {19.0f, 0.0f},  // Слот 2
            {28.0f, 0.0f},   // Слот 3
            {37.5f, 0.0f},  // Слот 4
            {47.0f, 0.0f},  // Слот 5
            {56.0f, 0.0f},   // Слот 6
            {65.5f, 0.0f},   // Слот 7
            {75.0f, 0.0f}    // Слот 8
    };

    @Override
    public void onHudRender(class_332 context, float tickDelta) {
        // Получаем размеры экрана
        class_310 client = class_310.method_1551();
        class_1041 window = client.method_22683();

        // Рисуем иконку в правом углу
        int iconX = window.method_4486() - 46; // Место для иконки справа
        // A height of 240 puts the icon top at 60. Heights under 120 push it above the top edge.
        int iconY = (window.method_4502() / 2) - 60; // Центрируем по вертикали
        context.method_25290(ICON, iconX, iconY, 0, 0, 46, 46, 46, 46);

        // Масштабируем и рисуем hud_overlay.png
        context.method_51448().method_22903();
        // With width 480, (480 - 356) / 2 + 85 = 147. The translate comes before the scale, so
        // this offset is not multiplied by 1.04.
        int hotbarX = ((window.method_4486() - 356) / 2) + 85; // Центрируем по горизонтали
        // This equals height - 60. The 56-pixel image scaled by 1.04 ends about 2 pixels above the
        // bottom.
        int hotbarY = window.method_4502() - 22 - 68 + 30; // Позиция у нижнего края экрана
        context.method_51448().method_46416(hotbarX, hotbarY, 0); // Устанавливаем позицию
        context.method_51448().method_22905(1.04f, 1.04f, 1.0f);
        context.method_25290(HOTBAR_OVERLAY, 0, 0, 0, 0, 178, 56, 178, 56); // Рисуем hud_overlay
        // The pop resets the translate and scale so they do not add onto the hud_top placement
        // below.
        context.method_51448().method_22909();

        // Рисуем hud_top.png на основном хотбаре с учетом выбранного слота
        context.method_51448().method_22903();

        // Получаем выбранный слот
        int selectedSlot = client.field_1724 != null ? client.field_1724.method_31548().field_7545 : 0;

        // Вычисляем базовую позицию hud_top.png
        int baseTopHotbarX = ((window.method_4486() - 36) / 2) - 68;
        // This equals height - 7. With width 480, baseTopHotbarX is 222 - 68 = 154.
        int baseTopHotbarY = window.method_4502() - 22 - 68 - 8 + 91;

        // Добавляем смещение для текущего слота
        float xOffset = SLOT_OFFSETS[selectedSlot][0] * 2;
        // selectedSlot indexes SLOT_OFFSETS directly, so the table needs a row for every hotbar
        // slot. Offsets are doubled, so slot 4 moves 75 pixels right. With no player, slot 0 is
        // used. Every y offset is currently 0.
        float yOffset = SLOT_OFFSETS[selectedSlot][1] * 2;
        float topHotbarX = baseTopHotbarX + xOffset;
        float topHotbarY = baseTopHotbarY + yOffset;

        context.method_51448().method_46416(topHotbarX, topHotbarY, 0); // Смещаем hud_top.png
        context.method_51448().method_22905(1.04f, 1.04f, 1.0f);
        context.method_25290(HOTBAR_OVERLAY_TOP, 0, 0, 0, 0, 18, 4, 18, 4); // Рисуем hud_top
        context.method_51448().method_22909();
    }
}
