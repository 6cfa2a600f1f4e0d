package com.veldemex.jawmsclassicbar.diagnostics;

import com.veldemex.jawmsclassicbar.InactiveReason;
import com.veldemex.jawmsclassicbar.JawmsClassicBarMod;
import com.veldemex.jawmsclassicbar.OverlayStatus;
import com.veldemex.jawmsclassicbar.integration.LiveOverlayStatus;

import net.minecraftforge.fml.common.Loader;

/**
 * Shared status diagnostics used by the command and optional join logging.
 */
public final class OverlayStatusProbe {

    private OverlayStatusProbe() {
    }

    /**
     * Resolves the current visibility state, asking {@link LiveOverlayStatus}
     * only when both mods are loaded.
     */
    public static InactiveReason currentReason() {
        boolean classicBarPresent = Loader.isModLoaded(JawmsClassicBarMod.CLASSIC_BAR_MOD_ID);
        boolean jawmsPresent = Loader.isModLoaded(JawmsClassicBarMod.JAWMS_MOD_ID);

        // LiveOverlayStatus is asked only when both mods load. Otherwise the other inputs are
        // passed as false, and the missing-mod checks make them irrelevant.
        if (!classicBarPresent || !jawmsPresent) {
            return OverlayStatus.resolve(
                    classicBarPresent, jawmsPresent, false, false, false);
        }

        return LiveOverlayStatus.current();
    }

    /**
     * Whether the live configuration would hide the bar at the current mana
     * level. Only meaningful when {@link #currentReason()} is ACTIVE.
     */
    public static boolean isHiddenAtFull(InactiveReason reason) {
        // This keeps a non-active state from ever getting the "hidden because full" message.
        if (reason != InactiveReason.ACTIVE) {
            return false;
        }
        return LiveOverlayStatus.isHiddenAtFull();
    }

    /** Describes the current visibility state in one readable sentence. */
    public static String describeCurrentStatus() {
        // The reason is resolved once and reused, so both parts describe the same moment.
        InactiveReason reason = currentReason();
        return StatusMessages.describe(reason, isHiddenAtFull(reason));
    }
}
