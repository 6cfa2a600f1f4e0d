/*
 * Posts config change events for this mod and for another mod into one client run, then checks the
 * fill tint, the label colour and the warnings that follow.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static com.veldemex.jawmsclassicbar.StandInClient.MARK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Job 8: a change made on the config screen applies at once, and only for this mod's screen. */
public class ConfigScreenTest {

    private static final String WARNING = "Ignoring invalid bar color";

    @Test
    public void appliesTheNewColourToTheNextFrame() throws Exception {
        // The invalid 'red' after a valid #FF0000 goes back to the default #2F7BFF, not to the
        // last valid colour, as the second part shows.
        String out = StandInClient.run("classicbar right jawmsmana", "join", "mana 30 80",
                "config jawmsclassicbar Bar color=#FF0000", FRAME, MARK,
                "config jawmsclassicbar Bar color=red", FRAME);
        String[] parts = StandInClient.parts(out);

        assertTrue(out, parts[0].contains("29x7 at (273,202), tint #FF0000"));
        assertTrue(out, parts[0].contains("[text] \"30\" at (314,200), colour #FF0000"));
        assertTrue(out, parts[1].contains(WARNING + " 'red'"));
        assertTrue(out, parts[1].contains("29x7 at (273,202), tint #2F7BFF"));
    }

    @Test
    public void ignoresAnotherModsConfigEvent() throws Exception {
        // The start-up value 'red' gives one warning at load, so a total of exactly one shows the
        // othermod event did not resolve the colour again.
        String out = StandInClient.run(Arrays.asList("--config", "Bar color=red"),
                "config othermod Bar color=#00FF00");

        // Splitting with limit -1 keeps trailing empty pieces, so a warning at the very end of the
        // output still counts.
        assertEquals(out, 1, out.split(WARNING, -1).length - 1);
    }
}
