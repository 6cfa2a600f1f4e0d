/*
 * Starts the client with a bad colour, or without one of the two mods, and checks the load
 * messages, the fill's tint and the status command's reply.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Job 1: the mod loads, resolves its colour, and registers what its dependencies allow. */
public class LoadTest {

    @Test
    public void registersTheBarAndFallsBackFromAnInvalidColour() throws Exception {
        String out = StandInClient.run(Arrays.asList("--config", "Bar color=blue"),
                "classicbar right jawmsmana", "join", "mana 30 80", FRAME);

        assertTrue(out, out.contains("Ignoring invalid bar color 'blue'. Expected #RRGGBB. Using #2F7BFF instead."));
        assertTrue(out, out.contains("Registered the jawmsmana bar with Classic Bar Legacy."));
        // The 29x7 fill for 30 of 80 mana is drawn in the fallback colour the warning names.
        assertTrue(out, out.contains("(1,10) 29x7 at (273,202), tint #2F7BFF"));
    }

    @Test
    public void registersNothingButTheCommandWithoutEitherMod() throws Exception {
        String noClassicBar = StandInClient.run(Arrays.asList("--without", "classicbar"), "/jawmsclassicbar");
        String noJawms = StandInClient.run(Arrays.asList("--without", "jawms"), "/jawmsclassicbar");

        // Comparing the whole output means load prints nothing here, neither a registration line
        // nor a warning, only the command's one gray line.
        assertEquals("[chat] <gray>Classic Bar Legacy is not installed, so there is no bar to draw.\n", noClassicBar);
        assertEquals("[chat] <gray>JAWMS is not installed, so there is no mana to show.\n", noJawms);
    }
}
