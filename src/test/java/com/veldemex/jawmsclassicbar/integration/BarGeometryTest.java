/*
 * Checks BarGeometry's left-side edges on a 427-wide screen and the percentage shown when the
 * maximum is zero.
 */
package com.veldemex.jawmsclassicbar.integration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BarGeometryTest {

    @Test
    public void endsTheLeftSideLabelBeforeTheIcon() {
        int barLeft = BarGeometry.barLeftEdge(427, false);

        assertEquals(122, barLeft);
        assertEquals(123, BarGeometry.fillLeftEdge(barLeft, 29, false));
        assertEquals(112, BarGeometry.iconLeftEdge(barLeft, false));
        // A 12-wide label ends at 108 with the icon and at 117 without, so showing the 9-pixel
        // icon moves it left by 9.
        assertEquals(96, BarGeometry.textLeftEdge(barLeft, false, true, 12));
        assertEquals(105, BarGeometry.textLeftEdge(barLeft, false, false, 12));
    }

    @Test
    public void showsZeroPercentOfNoMaximum() {
        assertEquals(0, BarGeometry.displayedValue(30, 0, true));
    }
}
