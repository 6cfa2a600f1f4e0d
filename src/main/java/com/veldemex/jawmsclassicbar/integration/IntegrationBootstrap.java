/*
 * Wires the mod in at startup. It hands a new mana overlay to Classic Bar and registers the
 * suppressor on the Forge event bus, so the built-in mana HUD gives way while the bar is enabled.
 */
package com.veldemex.jawmsclassicbar.integration;

import com.veldemex.jawmsclassicbar.JawmsClassicBarMod;

import net.minecraftforge.common.MinecraftForge;

/**
 * Registers the Classic Bar mana overlay and the built-in HUD suppressor.
 */
public final class IntegrationBootstrap {

    private IntegrationBootstrap() { }

    public static void register() {
        ClassicBarBridge.register(new ManaBarOverlay());
        MinecraftForge.EVENT_BUS.register(new ManaHudSuppressor());

        JawmsClassicBarMod.LOGGER.info("Registered the {} bar with Classic Bar Legacy.",
                ManaBarOverlay.BAR_NAME);
    }
}
