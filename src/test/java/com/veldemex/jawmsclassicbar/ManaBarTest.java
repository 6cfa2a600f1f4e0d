/*
 * Steps one client from no mana data to part full, full, and full with hiding turned off, cutting
 * frames at MARK, and checks the strip and fill draws in each.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static com.veldemex.jawmsclassicbar.StandInClient.MARK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 2: the mana bar's strip and fill in Classic Bar's stack. */
public class ManaBarTest {

    private static final String BAR_ATLAS = "[draw] classicbar:textures/gui/health_bars.png ";

    @Test
    public void drawsTheStripAndTheFillOnlyWithDrawableMana() throws Exception {
        String out = StandInClient.run("classicbar right jawmsmana", "join", FRAME, MARK,
                "mana 30 80", FRAME, MARK,
                "mana 80 80", FRAME, MARK,
                "config jawmsclassicbar Hide when full=false", FRAME);
        String[] frames = StandInClient.parts(out);

        assertEquals("no data yet", -1, frames[0].indexOf("[draw]"));
        assertTrue(out, frames[1].contains(BAR_ATLAS + "(0,0) 81x9 at (223,201), tint #FFFFFF"));
        assertTrue(out, frames[1].contains(BAR_ATLAS + "(1,10) 29x7 at (273,202), tint #2F7BFF"));
        assertEquals("full and hidden", -1, frames[2].indexOf("[draw]"));
        // On the right side the fill ends at x 302 in both frames: 30 of 80 of the 78-pixel full
        // width is 29.25, drawn 29 wide from 273, while full starts at 224.
        assertTrue(out, frames[3].contains(BAR_ATLAS + "(1,10) 78x7 at (224,202), tint #2F7BFF"));
    }
}
