// Stand-in for Minecraft's Gui: the icons atlas and a textured draw, printed instead of rendered.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class Gui {

    /** The vanilla icons atlas. */
    public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");

    /** Draws part of the bound texture, given its full size. */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
                                     float textureWidth, float textureHeight) {
        System.out.printf("[draw] %s (%d,%d) %dx%d of %dx%d at (%d,%d), tint %s%n",
                Minecraft.func_71410_x().func_110434_K().boundTexture(), (int) u, (int) v, width, height,
                (int) textureWidth, (int) textureHeight, x, y, GlStateManager.currentTint());
    }
}
