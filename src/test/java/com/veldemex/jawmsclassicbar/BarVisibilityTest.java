/*
 * Checks BarVisibility.shouldDraw's two gates, data present and not hidden when full, with one
 * case each.
 */
package com.veldemex.jawmsclassicbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BarVisibilityTest {

    @Test
    public void drawsOnlyWithASnapshotAndNotWhileHiddenAtFull() {
        assertFalse("no snapshot", BarVisibility.shouldDraw(false, false, 30, 80));
        // Mana of 90 over a maximum of 80 counts as full, so hiding also covers values above the
        // maximum.
        assertFalse("over full, hide on", BarVisibility.shouldDraw(true, true, 90, 80));
        assertTrue("full, hide off", BarVisibility.shouldDraw(true, false, 80, 80));
    }
}
