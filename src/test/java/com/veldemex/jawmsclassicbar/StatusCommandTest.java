/*
 * Asks for status after each step of enabling the bar, joining in spectator, switching to survival
 * and receiving mana, then splits the output at each gray chat prefix.
 */
package com.veldemex.jawmsclassicbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 6: /jawmsclassicbar and /jawmsbar explain each state in one gray sentence. */
public class StatusCommandTest {

    @Test
    public void answersOneGraySentenceForEachState() throws Exception {
        String out = StandInClient.run("/jawmsbar", "classicbar right jawmsmana", "/jawmsclassicbar",
                "join spectator", "/jawmsclassicbar", "gamemode survival", "/jawmsclassicbar",
                "mana 30 80", "/jawmsclassicbar", "mana 80 80", "/jawmsclassicbar", "/jawms");
        String[] replies = out.split("\\[chat] <gray>");

        // Six gray replies make seven pieces, the first holding what comes before the first reply;
        // /jawms gets a plain, not gray, reply, so it stays at the end of the last piece.
        assertEquals(out, 7, replies.length);
        assertTrue(replies[1], replies[1].startsWith("The mana bar is not enabled in Classic Bar Legacy."));
        // Asked before any join, the reply is the same creative sentence as in spectator.
        assertTrue(replies[2], replies[2].startsWith("Classic Bar Legacy does not draw any bars in creative"));
        assertTrue(replies[3], replies[3].startsWith("Classic Bar Legacy does not draw any bars in creative"));
        assertTrue(replies[4], replies[4].startsWith("JAWMS has not sent any mana data yet."));
        assertTrue(replies[5], replies[5].startsWith("The mana bar is showing."));
        assertTrue(replies[6], replies[6].startsWith("The mana bar is set up correctly, but is hidden right now "
                + "because mana is full."));
        assertTrue(replies[6], replies[6].endsWith("[chat] Unknown command. Try /help for a list of commands\n"));
    }
}
