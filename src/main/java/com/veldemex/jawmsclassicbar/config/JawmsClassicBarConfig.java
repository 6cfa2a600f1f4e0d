/*
 * Forge-annotated holder whose public static fields back this mod's config file and in-game screen
 * under the names shown. ResolvedSettings reads them: barColor through a parsed cache that is
 * refreshed on config change, and the three booleans directly on each call.
 */
package com.veldemex.jawmsclassicbar.config;

import com.veldemex.jawmsclassicbar.Tags;

import net.minecraftforge.common.config.Config;

@Config(modid = Tags.MOD_ID)
public final class JawmsClassicBarConfig {

    @Config.Name("Bar color")
    @Config.Comment({
            "Color of the mana bar fill, in #RRGGBB form.",
            "The default matches the color JAWMS uses for its own mana HUD.",
            "An invalid value falls back to the default.",
            "Changes made through the in-game config screen apply immediately.",
            "Editing this file directly while the game is running requires a restart."
    })
    public static String barColor = ResolvedSettings.DEFAULT_BAR_COLOR;

    @Config.Name("Show numbers")
    @Config.Comment({
            "Draw the current mana value beside the bar.",
            "Classic Bar's own 'Percentage based' setting still applies: when that",
            "is on, this shows a percentage of maximum mana instead of the value."
    })
    public static boolean showNumbers = true;

    @Config.Name("Hide when full")
    @Config.Comment({
            "Hide the mana bar while mana is at maximum.",
            "Classic Bar only advances its stack for bars that actually draw, so a",
            "hidden bar does not hold its place. Bars listed after this one in the",
            "bar order move down while it is hidden and back up when it returns.",
            "Placing jawmsmana last in the order avoids that entirely, since",
            "nothing is stacked after it. That is the recommended placement."
    })
    public static boolean hideWhenFull = true;

    @Config.Name("Diagnostic logging")
    @Config.Comment({
            "Write one line to the client log on each world join, saying whether",
            "the mana bar is showing and, if not, why.",
            "Off by default. The /jawmsclassicbar command reports the same thing",
            "on demand and does not need this enabled."
    })
    public static boolean diagnosticLogging = false;

    private JawmsClassicBarConfig() {
    }
}
