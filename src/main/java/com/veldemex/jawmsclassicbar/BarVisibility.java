package com.veldemex.jawmsclassicbar;

/**
 * The draw-time visibility rule for the mana bar.
 *
 * <p>Classic Bar only advances its stack for bars that actually draw, so a
 * hidden bar does not keep its place.
 */
public final class BarVisibility {

    private BarVisibility() {
    }

    /**
     * Whether the bar should draw this frame.
     *
     * @param snapshotAvailable whether JAWMS data has been seen
     * @param hideWhenFull      the {@code hideWhenFull} config value
     * @param currentMana       current mana, meaningful only with a snapshot
     * @param maximumMana       maximum mana, meaningful only with a snapshot
     */
    public static boolean shouldDraw(boolean snapshotAvailable, boolean hideWhenFull,
                                     int currentMana, int maximumMana) {
        // Without a snapshot the mana values mean nothing, so the bar never draws, whatever
        // hideWhenFull says.
        if (!snapshotAvailable) {
            return false;
        }
        // Uses >= rather than == so a current value above the maximum also counts as full and
        // stays hidden.
        if (hideWhenFull && currentMana >= maximumMana) {
            return false;
        }
        return true;
    }
}
