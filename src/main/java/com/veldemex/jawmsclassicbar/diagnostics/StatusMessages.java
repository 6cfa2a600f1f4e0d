package com.veldemex.jawmsclassicbar.diagnostics;

import com.veldemex.jawmsclassicbar.InactiveReason;

/**
 * Holds the user-facing explanation for each visibility state.
 *
 * <p>Separate from the command and logging wiring so it is testable without a
 * running game.
 */
public final class StatusMessages {

    private StatusMessages() {
    }

    /**
     * Describes a visibility state in one readable sentence.
     *
     * @param reason     the resolved state
     * @param hiddenAtFull whether the bar is currently hidden because mana is full
     */
    public static String describe(InactiveReason reason, boolean hiddenAtFull) {
        switch (reason) {
            case ACTIVE:
                // The setup is fine but nothing draws, so this case gets its own advice instead of
                // "showing".
                if (hiddenAtFull) {
                    return "The mana bar is set up correctly, but is hidden right now "
                            + "because mana is full. Turn off 'Hide when full' in this "
                            + "mod's config to always show it.";
                }
                return "The mana bar is showing.";
            case CLASSIC_BAR_MISSING:
                return "Classic Bar Legacy is not installed, so there is no bar to draw.";
            case JAWMS_MISSING:
                return "JAWMS is not installed, so there is no mana to show.";
            case BAR_NOT_ENABLED:
                // The advice must name the same bar id, jawmsmana, that Classic Bar Legacy's
                // config uses. Placing it last avoids the stack shifting when the bar is hidden.
                return "The mana bar is not enabled in Classic Bar Legacy. Add "
                        + "'jawmsmana' to its 'Bar right order' setting, ideally as the "
                        + "last entry, and make sure it is not listed under 'Disabled "
                        + "bars'. JAWMS's own mana HUD is left alone until then.";
            case CREATIVE_OR_SPECTATOR:
                return "Classic Bar Legacy does not draw any bars in creative or "
                        + "spectator mode, so no mana bar is shown at all here. It "
                        + "returns in survival.";
            case DATA_UNAVAILABLE:
                return "JAWMS has not sent any mana data yet. This is normal for a "
                        + "moment after joining a world.";
            // Reached only if an InactiveReason constant is added without a message here.
            default:
                return "Unknown status: " + reason;
        }
    }
}
