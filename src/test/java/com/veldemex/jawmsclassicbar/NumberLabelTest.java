/*
 * Steps the label through icons off, percentage on, the left side and numbers off, and counts four
 * labels so the last frame draws none.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 3: the number label beside the bar. */
public class NumberLabelTest {

    @Test
    public void placesTheLabelByIconsSideAndPercentage() throws Exception {
        String out = StandInClient.run("classicbar right jawmsmana", "join", "mana 30 80", FRAME,
                "classicbar icons false", FRAME,
                "classicbar percent true", FRAME,
                "classicbar icons true", "classicbar right", "classicbar left jawmsmana", FRAME,
                "config jawmsclassicbar Show numbers=false", FRAME);

        assertTrue(out, out.contains("[text] \"30\" at (314,200), colour #2F7BFF\n"));
        // With icons off the label moves 9 left, from 314 to 305, where the icon was drawn.
        assertTrue(out, out.contains("[text] \"30\" at (305,200), colour #2F7BFF\n"));
        // 30 of 80 is 37.5 percent, shown as 37, so the fraction is dropped rather than rounded.
        assertTrue(out, out.contains("[text] \"37\" at (305,200), colour #2F7BFF\n"));
        assertTrue(out, out.contains("[text] \"37\" at (96,200), colour #2F7BFF\n"));
        assertEquals(4, out.split("\\[text]", -1).length - 1);
    }
}
