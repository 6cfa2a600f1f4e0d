package com.veldemex.jawmsclassicbar.diagnostics;

import com.veldemex.jawmsclassicbar.JawmsClassicBarMod;
import com.veldemex.jawmsclassicbar.config.ResolvedSettings;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Optional join diagnostics with a short startup grace period.
 *
 * <p>Mana data arrives some time after joining, so logging on the very first
 * tick would often report data that has simply not arrived yet.
 */
public final class JoinDiagnosticsListener {

    /**
     * At the normal 20 ticks per second, this is two seconds after joining.
     */
    private static final int TICKS_BEFORE_REPORTING = 40;

    private boolean inWorld;
    private int ticksSinceJoin;
    private boolean reportedThisJoin;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so each tick is counted once.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        boolean nowInWorld = Minecraft.func_71410_x().field_71441_e != null;
        // Leaving the world resets all state, which rearms the report for the next join.
        if (!nowInWorld) {
            inWorld = false;
            reportedThisJoin = false;
            ticksSinceJoin = 0;
            return;
        }

        if (!inWorld) {
            inWorld = true;
            ticksSinceJoin = 0;
        }

        // While logging is off the count does not advance, so enabling it later still waits the
        // full grace period.
        if (reportedThisJoin || !ResolvedSettings.diagnosticLogging()) {
            return;
        }

        ticksSinceJoin++;

        if (ticksSinceJoin >= TICKS_BEFORE_REPORTING) {
            // The flag is set before logging, so there is at most one report per join.
            reportedThisJoin = true;
            JawmsClassicBarMod.LOGGER.info(OverlayStatusProbe.describeCurrentStatus());
        }
    }
}
