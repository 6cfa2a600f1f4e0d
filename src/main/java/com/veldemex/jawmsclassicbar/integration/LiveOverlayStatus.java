package com.veldemex.jawmsclassicbar.integration;

import com.veldemex.jawms.api.client.ClientManaApi;
import com.veldemex.jawms.api.client.ClientManaSnapshot;
import com.veldemex.jawmsclassicbar.BarVisibility;
import com.veldemex.jawmsclassicbar.InactiveReason;
import com.veldemex.jawmsclassicbar.OverlayStatus;
import com.veldemex.jawmsclassicbar.config.ResolvedSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

/**
 * Assembles the live arguments for {@link OverlayStatus}.
 */
public final class LiveOverlayStatus {

    private LiveOverlayStatus() { }

    /**
     * Whether mana is known and the bar is hidden because it is full.
     * Unknown mana answers {@code false}.
     */
    public static boolean isHiddenAtFull() {
        // Read once, so the check and the values come from the same snapshot object.
        ClientManaSnapshot snapshot = ClientManaApi.getSnapshot();

        if (!snapshot.isAvailable()) {
            return false;
        }

        // Availability is passed as true because unknown mana already returned above. The result
        // is negated since "drawn" means "not hidden".
        return !BarVisibility.shouldDraw(
                true,
                ResolvedSettings.hideWhenFull(),
                snapshot.getCurrentMana(),
                snapshot.getMaximumMana());
    }

    /** Whether the built-in HUD should be suppressed right now. */
    public static boolean shouldSuppressBuiltInHud() {
        return OverlayStatus.shouldSuppressBuiltInHud(
                true,
                true,
                ClassicBarBridge.isBarEnabled());
    }

    /**
     * Recomputed on each call from the live bar setting, game mode and mana availability.
     */
    public static InactiveReason current() {
        return OverlayStatus.resolve(
                true,
                true,
                ClassicBarBridge.isBarEnabled(),
                isCreativeOrSpectator(),
                ClientManaApi.getSnapshot().isAvailable());
    }

    /**
     * A missing player counts as creative or spectator, and current() passes that on to resolve.
     */
    private static boolean isCreativeOrSpectator() {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        // Without a player there is no survival bar to report on.
        if (player == null) {
            return true;
        }

        return player.field_71075_bZ.field_75098_d || player.func_175149_v();
    }
}
