package com.veldemex.jawmsclassicbar.integration;

import com.veldemex.jawms.api.client.ManaHudRenderEvent;

import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Cancels the built-in mana HUD while the Classic Bar overlay replaces it.
 */
public final class ManaHudSuppressor {

    /** Runs after the other handlers and skips events already cancelled. */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = false)
    public void onManaHudRender(ManaHudRenderEvent event) {
        // Evaluated on every event. This handler only ever cancels and never restores an event.
        if (LiveOverlayStatus.shouldSuppressBuiltInHud()) {
            event.setCanceled(true);
        }
    }
}
