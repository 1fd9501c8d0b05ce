// Stands in for the game's Item and its Settings.
package net.minecraft;

public class class_1792 {
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        food = settings.food;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        protected class_4174 food;
    }
}
