// Stands in for the game's Screen.
package net.minecraft;

public abstract class class_437 {
    public final class_2561 title;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    // Draws the screen's child elements; this stand-in's screens hold none.
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_332 context) {
        context.draw("background", 0, 0, field_22789, field_22790);
    }

    public boolean method_25421() {
        return true;
    }
}
