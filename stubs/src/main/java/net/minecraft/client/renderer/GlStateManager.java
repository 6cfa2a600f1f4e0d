// Stand-in for Minecraft's GlStateManager. Nothing is rendered here: matrix and blend calls do
// nothing, and the tint is kept so each draw can say which one it uses.
package net.minecraft.client.renderer;

public final class GlStateManager {

    private static float red = 1;
    private static float green = 1;
    private static float blue = 1;

    private GlStateManager() {
    }

    /** Pushes the matrix. */
    public static void func_179094_E() {
    }

    /** Pops the matrix. */
    public static void func_179121_F() {
    }

    /** Enables blending. */
    public static void func_179147_l() {
    }

    /** Disables blending. */
    public static void func_179084_k() {
    }

    /** Sets the current tint. */
    public static void func_179124_c(float r, float g, float b) {
        red = r;
        green = g;
        blue = b;
    }

    /** The current tint as #RRGGBB. */
    public static String currentTint() {
        return String.format("#%02X%02X%02X", Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
    }
}
