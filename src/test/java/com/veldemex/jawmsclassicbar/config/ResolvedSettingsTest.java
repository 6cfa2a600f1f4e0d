/*
 * Checks that resolveBarColor returns null for a #RRGGBB value in either case and something
 * non-null otherwise, and that the stored colour and its green float follow.
 */
package com.veldemex.jawmsclassicbar.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResolvedSettingsTest {

    @Test
    public void fallsBackToTheDefaultForAnythingButSixHexDigits() {
        for (String invalid : new String[] {null, "#F00", "#FF0000FF", "FF0000"}) {
            // Resolving a valid colour first means the check passes only if the invalid value
            // resets to 0x2F7BFF, not if it leaves the colour alone.
            ResolvedSettings.resolveBarColor("#123456");
            assertNotNull(invalid, ResolvedSettings.resolveBarColor(invalid));
            assertEquals(invalid, 0x2F7BFF, ResolvedSettings.getBarColorRgb());
        }
    }

    @Test
    public void acceptsLowerCaseDigits() {
        assertNull(ResolvedSettings.resolveBarColor("#ff8000"));
        assertEquals(0xFF8000, ResolvedSettings.getBarColorRgb());
        assertEquals(128 / 255f, ResolvedSettings.getBarGreen(), 0f);
    }
}
