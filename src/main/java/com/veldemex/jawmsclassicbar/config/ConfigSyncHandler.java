/*
 * Keeps the resolved bar color in step with the Forge config. loadInitial resolves it once at
 * startup, and onConfigChanged re-syncs the fields and then resolves again. A warning returned for
 * an invalid color is logged, and a valid color logs nothing.
 */
package com.veldemex.jawmsclassicbar.config;

import com.veldemex.jawmsclassicbar.JawmsClassicBarMod;
import com.veldemex.jawmsclassicbar.Tags;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID, value = Side.CLIENT)
public final class ConfigSyncHandler {

    private ConfigSyncHandler() {
    }

    /** Reads the startup configuration values. */
    public static void loadInitial() {
        report(ResolvedSettings.refresh());
    }

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config screens of other mods fire the same event, so those are ignored.
        if (!Tags.MOD_ID.equals(event.getModID())) {
            return;
        }

        // Must come before refresh, which would otherwise read the barColor value from before the
        // edit.
        ConfigManager.sync(Tags.MOD_ID, Config.Type.INSTANCE);
        report(ResolvedSettings.refresh());
    }

    private static void report(String warning) {
        if (warning != null) {
            JawmsClassicBarMod.LOGGER.warn(warning);
        }
    }
}
