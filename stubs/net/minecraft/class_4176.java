// Stands in for the game's FoodComponents: bread's values.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18643 = new class_4174(5, 0.6F);
}
