// Stands in for the game's DrawContext: prints each draw where it lands on screen.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String file = "assets/" + texture.namespace() + "/" + texture.path();
        draw(texture + (getClass().getClassLoader().getResource(file) == null ? " (missing texture)" : ""), x, y, width, height);
    }

    public void draw(String what, float x, float y, float width, float height) {
        float[] m = matrices.peek();
        System.out.println("draw " + what + " at " + round(m[2] + m[0] * x) + ", " + round(m[3] + m[1] * y)
                + " size " + round(m[0] * width) + " x " + round(m[1] * height));
    }

    private static float round(float value) {
        return Math.round(value * 100) / 100.0F;
    }
}
