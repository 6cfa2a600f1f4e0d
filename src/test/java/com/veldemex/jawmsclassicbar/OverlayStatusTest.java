/*
 * Checks OverlayStatus.resolve against all 32 combinations of its five inputs, and
 * shouldSuppressBuiltInHud with each of its three inputs false in turn.
 */
package com.veldemex.jawmsclassicbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OverlayStatusTest {

    /** The reason each input gives when it is the first one that fails, in resolve's order. */
    private static final InactiveReason[] ORDER = {
        InactiveReason.CLASSIC_BAR_MISSING, InactiveReason.JAWMS_MISSING, InactiveReason.BAR_NOT_ENABLED,
        InactiveReason.CREATIVE_OR_SPECTATOR, InactiveReason.DATA_UNAVAILABLE};

    @Test
    public void eachEarlierConditionWinsOverEveryLaterOne() {
        for (int inputs = 0; inputs < 32; inputs++) {
            boolean[] ok = new boolean[5];
            InactiveReason expected = InactiveReason.ACTIVE;
            // Walking from the last input to the first lets each earlier failure overwrite later
            // ones, so expected is the first failure in ORDER, or ACTIVE if none fails; inputs 22,
            // binary 10110, fails inputs 0 and 3 and expects CLASSIC_BAR_MISSING.
            for (int i = 4; i >= 0; i--) {
                ok[i] = (inputs & (1 << i)) != 0;
                if (!ok[i]) {
                    expected = ORDER[i];
                }
            }
            // The fourth argument is negated because resolve takes it as true in the failing case,
            // creative or spectator.
            assertEquals("inputs " + inputs, expected,
                    OverlayStatus.resolve(ok[0], ok[1], ok[2], !ok[3], ok[4]));
        }
    }

    @Test
    public void suppressesTheBuiltInHudOnlyWithBothModsAndTheBarEnabled() {
        assertTrue(OverlayStatus.shouldSuppressBuiltInHud(true, true, true));
        assertFalse(OverlayStatus.shouldSuppressBuiltInHud(false, true, true));
        assertFalse(OverlayStatus.shouldSuppressBuiltInHud(true, false, true));
        assertFalse(OverlayStatus.shouldSuppressBuiltInHud(true, true, false));
    }
}
