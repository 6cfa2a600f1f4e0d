// Stand-in for Classic Bar Legacy's drawing helpers; draws are printed instead of rendered.
package tfar.classicbar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public final class ModUtils {

    public static final Minecraft mc = Minecraft.func_71410_x();

    /** Width of a full fill, in pixels. */
    private static final int FULL_WIDTH = 78;

    private ModUtils() {
    }

    /** The fill width for current of max: its share of a full fill, rounded down. */
    public static int getWidth(int current, int max) {
        if (max <= 0) {
            return 0;
        }
        return (int) Math.max(0, Math.min(FULL_WIDTH, (long) FULL_WIDTH * current / max));
    }

    /** The width of a string in Minecraft's font, 6 px a character. */
    public static int getStringLength(String text) {
        return 6 * text.length();
    }

    /** Draws part of the bound texture. */
    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        System.out.printf("[draw] %s (%d,%d) %dx%d at (%d,%d), tint %s%n",
                mc.func_110434_K().boundTexture(), u, v, width, height, x, y, GlStateManager.currentTint());
    }

    /** Draws a string on the HUD in a colour given as 0xRRGGBB. */
    public static void drawStringOnHUD(String text, int x, int y, int color) {
        System.out.printf("[text] \"%s\" at (%d,%d), colour #%06X%n", text, x, y, color);
    }
}
