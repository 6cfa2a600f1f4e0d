package com.veldemex.jawmsclassicbar.integration;

import tfar.classicbar.EventHandler;
import tfar.classicbar.config.ModConfig;
import tfar.classicbar.overlays.IBarOverlay;

/**
 * Wrapper over Classic Bar's overlay registration and configuration.
 */
public final class ClassicBarBridge {

    private ClassicBarBridge() { }

    public static void register(IBarOverlay overlay) {
        EventHandler.register(overlay);
    }

    /** Whether Classic Bar has the mana bar enabled. */
    public static boolean isBarEnabled() {
        // The lookup uses the name the overlay reports from name(), so the two must stay equal.
        return EventHandler.isBarEnabled(ManaBarOverlay.BAR_NAME);
    }

    /** Whether Classic Bar wants the icon part of the overlay drawn. */
    public static boolean showIcons() {
        // These values are read on every call and not cached here, so a config change is picked up
        // by the next call.
        return ModConfig.general.displayIcons;
    }

    /** Whether the label should read as a percentage of the maximum. */
    public static boolean showPercentage() {
        return ModConfig.numbers.showPercent;
    }
}
