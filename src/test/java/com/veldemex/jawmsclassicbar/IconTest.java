/*
 * Draws the bar on the right, then on the left, then with icons off, and checks each icon draw,
 * its tint and the atlas bound right after it.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.FRAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 4: the mana icon, shipped by the mod. */
public class IconTest {

    private static final String ICON = "[draw] jawmsclassicbar:textures/gui/mana_icon.png (0,0) 9x9 of 9x9 at ";

    @Test
    public void drawsTheShippedIconUntintedAndRebindsTheIconsAtlas() throws Exception {
        String out = StandInClient.run("classicbar right jawmsmana", "join", "mana 30 80", FRAME,
                "classicbar right", "classicbar left jawmsmana", FRAME,
                "classicbar icons false", FRAME);

        assertTrue(out, out.contains(ICON + "(305,201), tint #FFFFFF\n[bind] minecraft:textures/gui/icons.png\n"));
        assertTrue(out, out.contains(ICON + "(112,201), tint #FFFFFF\n[bind] minecraft:textures/gui/icons.png\n"));
        // TextureManager prints a 'missing' line for a bound texture not found on the classpath,
        // so none here shows the icon ships with the mod.
        assertFalse(out, out.contains("missing"));
        // Only draw lines have a space and parenthesis after the file name, so a count of two
        // means the frame with icons off drew none.
        assertEquals(2, out.split("mana_icon.png \\(", -1).length - 1);
    }
}
