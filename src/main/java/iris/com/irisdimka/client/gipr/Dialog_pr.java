package iris.com.irisdimka.client.gipr;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class Dialog_pr extends class_437 {
    private static final class_2960 TEXTURE = new class_2960("irisdimka", "textures/gui/dimka_dialog_01.png"); // Путь к текстуре
    /**
     * These must match the texture's pixel size, or the image is cropped or stretched.
     */
    private final int imageWidth = 180; // Исходная ширина изображения
    private final int imageHeight = 108; // Исходная высота изображения

    public Dialog_pr() {
        super(class_2561.method_43470("Dialog"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context); // Отрисовка фона

        class_4587 matrices = context.method_51448();

        // Привязываем текстуру
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Увеличение изображения в 1.8 раза
        float scale = 1.8f; // Увеличение в 1.8 раза
        // 180 * 1.8 = 324, and 108 * 1.8 = 194.4, which truncates to 194.
        int scaledWidth = (int) (imageWidth * scale);
        int scaledHeight = (int) (imageHeight * scale);

        // Вычисляем координаты, чтобы разместить изображение по центру экрана
        int x = (this.field_22789 - scaledWidth) / 2;
        int y = (this.field_22790 - scaledHeight) / 2;


        // Применяем масштабирование
        matrices.method_22903();
        // x and y are in screen pixels, but the draw runs under this scale, so they are divided by
        // 1.8. With width 480, x = 78, which draws at 43 and lands at about 77.
        matrices.method_22905(scale, scale, 1.0f);

        // Отрисовываем текстуру с учётом масштабирования
        context.method_25290(TEXTURE, (int) (x / scale), (int) (y / scale), 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

        // This must pair with the push above, or the 1.8 scale leaks into the super call's
        // drawing.
        matrices.method_22909(); // Убираем преобразования

        // Called last so that child elements draw over the image.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
