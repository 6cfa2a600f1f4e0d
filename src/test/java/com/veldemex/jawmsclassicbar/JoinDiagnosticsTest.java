/*
 * Counts the status line over runs of join, tick and leave lines, with MARK cutting the output so
 * the 39th and 40th ticks after a join fall in separate parts.
 */
package com.veldemex.jawmsclassicbar;

import static com.veldemex.jawmsclassicbar.StandInClient.MARK;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Job 7: with diagnostic logging on, one status line 40 client ticks after each join. */
public class JoinDiagnosticsTest {

    private static final String STATUS = "INFO JAWMS Classic Bar Integration The mana bar is not enabled";

    @Test
    public void logsOnceFortyTicksAfterEachJoin() throws Exception {
        String out = StandInClient.run(Arrays.asList("--config", "Diagnostic logging=true"),
                "join", "tick 39", MARK, "tick 1", "tick 100", "leave", "tick 1", "join", "tick 40");
        String[] parts = StandInClient.parts(out);

        assertEquals(out, 0, count(parts[0]));
        // One line at the 40th tick after the first join and one after the second join; the extra
        // 100 ticks add none.
        assertEquals(out, 2, count(parts[1]));
        // Without the config value, the same join and ticks log nothing.
        assertEquals(out, 0, count(StandInClient.run("join", "tick 100")));
    }

    @Test
    public void countsNoTicksWhileLoggingIsOff() throws Exception {
        String out = StandInClient.run("join", "tick 39",
                "config jawmsclassicbar Diagnostic logging=true", "tick 39", MARK, "tick 1");
        String[] parts = StandInClient.parts(out);

        // Had the 39 ticks before logging was turned on counted, the line would come before MARK;
        // it comes at the 40th tick counted after.
        assertEquals(out, 0, count(parts[0]));
        assertEquals(out, 1, count(parts[1]));
    }

    private static int count(String out) {
        return out.split(STATUS, -1).length - 1;
    }
}
