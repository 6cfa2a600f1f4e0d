// Stand-in for Classic Bar Legacy's colour helper.
package tfar.classicbar;

import net.minecraft.client.renderer.GlStateManager;

public final class Color {

    private Color() {
    }

    /** Sets the tint back to white. */
    public static void reset() {
        GlStateManager.func_179124_c(1, 1, 1);
    }
}
