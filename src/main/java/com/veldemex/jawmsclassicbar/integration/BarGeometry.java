package com.veldemex.jawmsclassicbar.integration;

/**
 * Pixel layout of the mana bar, its fill, icon and number label, measured in
 * scaled-HUD pixels from the horizontal centre of the screen.
 */
public final class BarGeometry {

    /** Bar leading edge for the left cluster, measured from the screen centre. */
    public static final int LEFT_CLUSTER_OFFSET  = -91;
    /** Bar leading edge for the right cluster, measured from the screen centre. */
    public static final int RIGHT_CLUSTER_OFFSET = 10;

    /** Strip width. */
    public static final int BAR_WIDTH  = 81;
    /** Strip height, bar texture only. */
    public static final int BAR_HEIGHT = 9;

    /** Maximum fill width inside the strip. */
    public static final int FILL_MAX_WIDTH = BAR_WIDTH - 2 - 1;

    /** Fill glyph height in the source atlas. */
    public static final int FILL_HEIGHT = 7;
    /** Inset of the fill glyph from the bar's left edge. */
    public static final int FILL_TEXTURE_U = 1;
    /** Vertical band inside the atlas. */
    public static final int FILL_TEXTURE_V = 10;

    /** Icon glyph size. */
    public static final int ICON_SIZE = 9;

    /**
     * The 9 px icon covers barLeft - 10 to barLeft - 2, leaving one blank column before the strip.
     */
    private static final int ICON_OFFSET_LEFT_CLUSTER  = -10; // one cell left of the bar
    /**
     * On the right the icon starts one pixel past the 81 px strip, at barLeft + 82.
     */
    private static final int ICON_OFFSET_RIGHT_CLUSTER = BAR_WIDTH + 1;

    private static final int TEXT_OFFSET_LEFT_CLUSTER  = -5;  // 5 px gap left of the bar or icon
    private static final int TEXT_OFFSET_RIGHT_CLUSTER = BAR_WIDTH + 1;

    private BarGeometry() { }

    /** Leading edge of the bar strip, in scaled-HUD pixels. */
    public static int barLeftEdge(int screenWidth, boolean rightSide) {
        // Integer halving: a 427 px screen gives a centre of 213, so the left strip starts at 122
        // and the right one at 223.
        return screenWidth / 2 + (rightSide ? RIGHT_CLUSTER_OFFSET : LEFT_CLUSTER_OFFSET);
    }

    /**
     * Leading edge of the fill glyph.
     *
     * <p>On the right-hand side the fill is anchored to the strip's right end;
     * on the left-hand side it is anchored to {@code barLeftEdge + 1}.
     */
    public static int fillLeftEdge(int barLeftEdge, int fillWidth, boolean rightSide) {
        // The right-side fill grows leftwards from a fixed end at barLeft + 79. With barLeft 223
        // and fillWidth 30 it starts at 272. A full 78 px fill starts at barLeft + 1 on either
        // side.
        return rightSide
                ? barLeftEdge + FILL_MAX_WIDTH + FILL_TEXTURE_U - fillWidth
                : barLeftEdge + FILL_TEXTURE_U;
    }

    /** Leading edge of the icon glyph. */
    public static int iconLeftEdge(int barLeftEdge, boolean rightSide) {
        return barLeftEdge + (rightSide ? ICON_OFFSET_RIGHT_CLUSTER : ICON_OFFSET_LEFT_CLUSTER);
    }

    /**
     * Leading edge of the number label.
     *
     * <p>With icons enabled the label sits outside the icon. On the left-hand
     * side the label ends left of the bar, hence the {@code - textWidth} term.
     */
    public static int textLeftEdge(int barLeftEdge, boolean rightSide, boolean iconsShown, int textWidth) {
        int iconGap = iconsShown ? ICON_SIZE : 0;
        // Left side, icons shown, 12 px label, barLeft 122: 122 - 9 - 12 - 5 = 96. The label ends
        // before 108, clear of the icon at 112.
        return rightSide
                ? barLeftEdge + iconGap + TEXT_OFFSET_RIGHT_CLUSTER
                : barLeftEdge - iconGap - textWidth + TEXT_OFFSET_LEFT_CLUSTER;
    }

    /**
     * Value shown in the number label: the current mana, or its percentage of
     * the maximum, which is 0 when the maximum is not positive.
     */
    public static int displayedValue(int currentMana, int maximumMana, boolean asPercentage) {
        if (!asPercentage) {
            return currentMana;
        }
        if (maximumMana <= 0) {
            return 0;
        }
        // Widening to long keeps 100 * currentMana from overflowing int. Division truncates, so 37
        // of 80 reads 46.
        return (int) (100L * currentMana / maximumMana);
    }
}
