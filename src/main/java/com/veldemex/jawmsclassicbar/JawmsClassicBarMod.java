/*
 * Forge entry point for a client-only mod. preInit resolves the configured bar color. init hooks
 * up the status command and the join-diagnostics listener in every case, and calls
 * IntegrationBootstrap.register only when both the jawms and classicbar mods are loaded, so the
 * diagnostics can still explain a missing dependency.
 */
package com.veldemex.jawmsclassicbar;

import com.veldemex.jawmsclassicbar.config.ConfigSyncHandler;
import com.veldemex.jawmsclassicbar.diagnostics.JoinDiagnosticsListener;
import com.veldemex.jawmsclassicbar.diagnostics.StatusCommand;
import com.veldemex.jawmsclassicbar.integration.IntegrationBootstrap;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
        modid      = Tags.MOD_ID,
        name       = Tags.MOD_NAME,
        version    = Tags.VERSION,
        clientSideOnly = true,
        // after: is soft — the mod still loads if either dependency is
        // missing, so the status command can report what is missing.
        dependencies = "after:jawms;after:classicbar"
)
public class JawmsClassicBarMod {

    /**
     * These ids are the ones Loader is asked about here and in OverlayStatusProbe, and they must
     * match the ids in the dependencies string above.
     */
    public static final String JAWMS_MOD_ID = "jawms";
    public static final String CLASSIC_BAR_MOD_ID = "classicbar";

    public static final Logger LOGGER = LogManager.getLogger(Tags.MOD_NAME);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Runs in preInit so the color is resolved before init and before any drawing.
        ConfigSyncHandler.loadInitial();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new StatusCommand());
        MinecraftForge.EVENT_BUS.register(new JoinDiagnosticsListener());

        if (!Loader.isModLoaded(JAWMS_MOD_ID) || !Loader.isModLoaded(CLASSIC_BAR_MOD_ID)) {
            // The status command still works and explains what is missing.
            return;
        }

        IntegrationBootstrap.register();
    }
}
