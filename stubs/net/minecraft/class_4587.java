// Stands in for the game's MatrixStack, reduced to 2D scale and translation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    // Each entry is {scaleX, scaleY, translateX, translateY}.
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[] {1.0F, 1.0F, 0.0F, 0.0F});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        stack.peek()[0] *= x;
        stack.peek()[1] *= y;
    }

    public void method_46416(float x, float y, float z) {
        float[] m = stack.peek();
        m[2] += m[0] * x;
        m[3] += m[1] * y;
    }

    public float[] peek() {
        return stack.peek();
    }
}
