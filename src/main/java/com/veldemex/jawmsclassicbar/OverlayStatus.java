package com.veldemex.jawmsclassicbar;

/**
 * Resolves the mod's overall state from its five inputs.
 *
 * <p>Checking the dependencies first is what makes the message correct when
 * one of them is missing.
 */
public final class OverlayStatus {

    private OverlayStatus() {
    }

    /**
     * Resolves the current state.
     *
     * <p>Ordering principle: things that do not depend on the player's world
     * come before things that do.
     *
     * @param classicBarPresent {@code classicbar} is in the loader's mod list
     * @param jawmsPresent      {@code jawms} is in the loader's mod list
     * @param barEnabled        Classic Bar Legacy has the jawmsmana bar enabled
     * @param creativeOrSpectator the player is in creative or spectator mode
     * @param snapshotAvailable JAWMS state has actually arrived
     */
    public static InactiveReason resolve(boolean classicBarPresent, boolean jawmsPresent,
                                         boolean barEnabled, boolean creativeOrSpectator,
                                         boolean snapshotAvailable) {
        // Missing mods are checked first. Without them the later inputs are placeholders:
        // OverlayStatusProbe passes false for all three.
        if (!classicBarPresent) {
            return InactiveReason.CLASSIC_BAR_MISSING;
        }
        if (!jawmsPresent) {
            return InactiveReason.JAWMS_MISSING;
        }
        if (!barEnabled) {
            return InactiveReason.BAR_NOT_ENABLED;
        }
        // This is Classic Bar's gate, not ours. Placed after BAR_NOT_ENABLED so
        // a disabled bar still reports the fix instead.
        if (creativeOrSpectator) {
            return InactiveReason.CREATIVE_OR_SPECTATOR;
        }
        // Checked last, because waiting for data only matters once the setup and game mode allow
        // the bar.
        if (!snapshotAvailable) {
            return InactiveReason.DATA_UNAVAILABLE;
        }
        return InactiveReason.ACTIVE;
    }

    /**
     * Whether to suppress JAWMS's own HUD this frame.
     *
     * <p>Only true when Classic Bar will own the JAWMS mana bar. Evaluated
     * independently of whether data has arrived.
     */
    public static boolean shouldSuppressBuiltInHud(boolean classicBarPresent, boolean jawmsPresent,
                                                   boolean barEnabled) {
        // Game mode is not an input here. In creative or spectator mode, JAWMS's HUD stays
        // suppressed while Classic Bar draws nothing.
        return classicBarPresent && jawmsPresent && barEnabled;
    }
}
