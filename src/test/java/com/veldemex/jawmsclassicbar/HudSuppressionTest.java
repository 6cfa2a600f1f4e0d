/*
 * Reads only the lines JAWMS prints each frame to see whether its HUD event was cancelled as the
 * bar is registered, disabled, or Classic Bar is left out.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 5: JAWMS's own mana HUD gives way only while Classic Bar has the bar enabled. */
public class HudSuppressionTest {

    private static final String OWN_HUD = "[jawms] JAWMS drew its own mana HUD: 30 / 80";
    private static final String CANCELLED = "[jawms] ManaHudRenderEvent cancelled";

    @Test
    public void cancelsTheBuiltInHudOnlyWhileTheBarIsEnabled() throws Exception {
        // Adding jawmsmana to the disabled list while it stays in the right order is enough to let
        // JAWMS draw its own HUD again.
        String out = StandInClient.run("join", "mana 30 80", FRAME,
                "classicbar right jawmsmana", FRAME,
                "classicbar disabled jawmsmana", FRAME);
        // Without Classic Bar the bar order is still set, yet nothing cancels the event.
        String missing = StandInClient.run(Arrays.asList("--without", "classicbar"),
                "classicbar right jawmsmana", "join", "mana 30 80", FRAME);

        assertEquals(Arrays.asList(OWN_HUD, CANCELLED, OWN_HUD), jawmsLines(out));
        assertEquals(Arrays.asList(OWN_HUD), jawmsLines(missing));
    }

    private static List<String> jawmsLines(String out) {
        List<String> lines = new ArrayList<>();
        for (String line : out.split("\n")) {
            if (line.startsWith("[jawms]")) {
                // The cancelled line goes on past this prefix, so it is cut down to CANCELLED to
                // compare equal.
                lines.add(line.startsWith(CANCELLED) ? CANCELLED : line);
            }
        }
        return lines;
    }
}
