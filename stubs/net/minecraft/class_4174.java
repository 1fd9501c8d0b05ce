// Stands in for the game's FoodComponent.
package net.minecraft;

public record class_4174(int hunger, float saturation) {
}
