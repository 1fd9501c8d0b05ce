// Stands in for the game's render state: the bound shader texture and colour.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    private static class_2960 shaderTexture;
    private static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void setShaderTexture(int slot, class_2960 texture) {
        shaderTexture = texture;
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[] {red, green, blue, alpha};
    }
}
