// Stand-in for Classic Bar Legacy's HUD handler: registered overlays and the stacked bar pass.
package tfar.classicbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import tfar.classicbar.config.ModConfig;
import tfar.classicbar.overlays.IBarOverlay;

public final class EventHandler {

    /** Height of each side of the stack above the bottom of the screen. */
    public static int leftHeight;
    public static int rightHeight;

    private static final ResourceLocation BAR_ATLAS = new ResourceLocation("classicbar", "textures/gui/health_bars.png");
    private static final Map<String, IBarOverlay> OVERLAYS = new HashMap<>();

    private EventHandler() {
    }

    public static void register(IBarOverlay overlay) {
        OVERLAYS.put(overlay.name(), overlay);
    }

    /** Whether the bar is in the left or right order and not among the disabled bars. */
    public static boolean isBarEnabled(String name) {
        return (ModConfig.general.leftOrder.contains(name) || ModConfig.general.rightOrder.contains(name))
                && !ModConfig.general.disabledBars.contains(name);
    }

    /** Draws the left stack, then the right one; nothing for a creative or spectator player. */
    public static void render(EntityPlayer player, int width, int height) {
        if (player.field_71075_bZ.field_75098_d || player.func_175149_v()) {
            return;
        }
        leftHeight = 39;
        rightHeight = 39;
        render(ModConfig.general.leftOrder, false, player, width, height);
        render(ModConfig.general.rightOrder, true, player, width, height);
    }

    private static void render(List<String> order, boolean right, EntityPlayer player, int width, int height) {
        for (String name : order) {
            IBarOverlay overlay = OVERLAYS.get(name);
            if (overlay == null || !isBarEnabled(name)) {
                continue;
            }
            overlay.setSide(right);
            if (!overlay.shouldRender(player)) {
                continue;
            }
            ModUtils.mc.func_110434_K().func_110577_a(BAR_ATLAS);
            overlay.renderBar(player, width, height);
            if (overlay.shouldRenderText()) {
                overlay.renderText(player, width, height);
            }
            if (ModConfig.general.displayIcons) {
                overlay.renderIcon(player, width, height);
            }
            if (right) {
                rightHeight += 10;
            } else {
                leftHeight += 10;
            }
        }
    }
}
