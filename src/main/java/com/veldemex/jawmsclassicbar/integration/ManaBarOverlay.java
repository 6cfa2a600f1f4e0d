/*
 * Draws the mana bar as a Classic Bar overlay. Each render call reads a fresh mana snapshot, has
 * BarGeometry turn the screen width and side into pixel positions, and draws the strip, tinted
 * fill, number label or icon. The side flag is the only state, and every position calculation
 * reads it. Each draw method undoes its texture, tint or GL changes in a finally block so later
 * HUD elements are unaffected.
 */
package com.veldemex.jawmsclassicbar.integration;

import com.veldemex.jawms.api.client.ClientManaApi;
import com.veldemex.jawms.api.client.ClientManaSnapshot;
import com.veldemex.jawmsclassicbar.BarVisibility;
import com.veldemex.jawmsclassicbar.Tags;
import com.veldemex.jawmsclassicbar.config.ResolvedSettings;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import tfar.classicbar.Color;
import tfar.classicbar.ModUtils;
import tfar.classicbar.overlays.IBarOverlay;

/**
 * Mana rendered through Classic Bar's overlay interface.
 *
 * <p>Everything it shows comes from {@link ClientManaApi}.
 */
public final class ManaBarOverlay implements IBarOverlay {

    /** Bar registration name. */
    public static final String BAR_NAME = "jawmsmana";

    /** 9x9 mana icon. */
    private static final ResourceLocation ICON_TEXTURE =
            new ResourceLocation(Tags.MOD_ID, "textures/gui/mana_icon.png");

    /**
     * Which cluster the bar sits in: false, the left cluster, until setSide is called.
     */
    private boolean right;

    @Override
    public String name() {
        return BAR_NAME;
    }

    @Override
    public IBarOverlay setSide(boolean right) {
        this.right = right;
        // Returns this so the call can be chained.
        return this;
    }

    @Override
    public boolean rightHandSide() {
        return right;
    }

    @Override
    public boolean shouldRender(EntityPlayer player) {
        ClientManaSnapshot snapshot = ClientManaApi.getSnapshot();

        // The bar is hidden when no snapshot is available or, depending on the settings, when mana
        // is full.
        return BarVisibility.shouldDraw(
                snapshot.isAvailable(),
                ResolvedSettings.hideWhenFull(),
                snapshot.getCurrentMana(),
                snapshot.getMaximumMana());
    }

    @Override
    public void renderBar(EntityPlayer player, int width, int height) {
        ClientManaSnapshot snapshot = ClientManaApi.getSnapshot();

        // For example, a screen width of 320 puts the strip at 69 on the left and at 170 on the
        // right.
        int barLeft = BarGeometry.barLeftEdge(width, right);
        int top = height - getSidedOffset();

        // Classic Bar's helper derives this from current and maximum mana. It sets both the fill
        // glyph width and the right-side anchor.
        int fillWidth = ModUtils.getWidth(snapshot.getCurrentMana(), snapshot.getMaximumMana());

        // The profiler section opened here is closed in the finally block, along with the state
        // pushed and enabled on the next two lines, so they stay paired even when a draw throws.
        ModUtils.mc.field_71424_I.func_76320_a(BAR_NAME);
        GlStateManager.func_179094_E();
        GlStateManager.func_179147_l();

        try {
            // The strip art carries its own colours, so the tint must be white
            // while it draws; the configured colour applies to the fill alone.
            Color.reset();
            // The strip is taken from the top-left corner of the currently bound texture.
            ModUtils.drawTexturedModalRect(barLeft, top, 0, 0, BarGeometry.BAR_WIDTH, BarGeometry.BAR_HEIGHT);

            // This tint applies only to the fill drawn next; the finally block resets it.
            GlStateManager.func_179124_c(
                    ResolvedSettings.getBarRed(),
                    ResolvedSettings.getBarGreen(),
                    ResolvedSettings.getBarBlue());

            // On the right the fill grows leftward from the strip's right end: with barLeft 170
            // and fillWidth 39 it starts at 170 + 78 + 1 - 39 = 210. On the left it always starts
            // at barLeft + 1. It sits one pixel below the strip top.
            ModUtils.drawTexturedModalRect(
                    BarGeometry.fillLeftEdge(barLeft, fillWidth, right),
                    top + 1,
                    BarGeometry.FILL_TEXTURE_U,
                    BarGeometry.FILL_TEXTURE_V,
                    fillWidth,
                    BarGeometry.FILL_HEIGHT);
        } finally {
            // Restore tint, blending and matrix for whatever draws next.
            Color.reset();
            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
            ModUtils.mc.field_71424_I.func_76319_b();
        }
    }

    @Override
    public boolean shouldRenderText() {
        return ResolvedSettings.showNumbers();
    }

    @Override
    public void renderText(EntityPlayer player, int width, int height) {
        ClientManaSnapshot snapshot = ClientManaApi.getSnapshot();

        // In percentage mode, 45 of 60 mana shows 75, and a non-positive maximum shows 0.
        String label = Integer.toString(BarGeometry.displayedValue(
                snapshot.getCurrentMana(),
                snapshot.getMaximumMana(),
                ClassicBarBridge.showPercentage()));

        int barLeft = BarGeometry.barLeftEdge(width, right);
        // The label width shifts only the left side. At barLeft 69 with icons and a 12-pixel
        // label, it starts at 69 - 9 - 12 - 5 = 43. On the right at 170 it starts at 170 + 9 + 82
        // = 261.
        int textLeft = BarGeometry.textLeftEdge(
                barLeft, right, ClassicBarBridge.showIcons(), ModUtils.getStringLength(label));

        try {
            // Drawn one pixel above the strip top, in the configured bar colour.
            ModUtils.drawStringOnHUD(label,
                    textLeft,
                    height - getSidedOffset() - 1,
                    ResolvedSettings.getBarColorRgb());
        } finally {
            // Clear any tint left behind by the string draw.
            Color.reset();
        }
    }

    @Override
    public void renderIcon(EntityPlayer player, int width, int height) {
        int barLeft = BarGeometry.barLeftEdge(width, right);
        int top = height - getSidedOffset();

        // Uncoloured: the icon carries its own pixels.
        Color.reset();

        // Binding replaces the current texture, which is why the finally block restores the icons
        // atlas.
        ModUtils.mc.func_110434_K().func_110577_a(ICON_TEXTURE);

        try {
            // Draws the whole 9x9 texture at its own size, one pixel clear of the strip: at
            // barLeft - 10 on the left, or barLeft + 82 on the right.
            Gui.func_146110_a(
                    BarGeometry.iconLeftEdge(barLeft, right),
                    top,
                    0f, 0f,
                    BarGeometry.ICON_SIZE,
                    BarGeometry.ICON_SIZE,
                    BarGeometry.ICON_SIZE,
                    BarGeometry.ICON_SIZE);
        } finally {
            // Rebind the vanilla icons atlas for the elements drawn after this.
            ModUtils.mc.func_110434_K().func_110577_a(Gui.field_110324_m);
        }
    }
}
