/*
 * Turns the barColor string into a packed RGB int plus three 0–1 float channels held in static
 * fields, so readers only call getters. Until refresh first runs, the color getters return 0. The
 * boolean getters read the config fields directly and need no refresh.
 */
package com.veldemex.jawmsclassicbar.config;

import java.util.regex.Pattern;

/**
 * Resolves the bar color once so rendering does not reparse the config string.
 */
public final class ResolvedSettings {

    public static final String DEFAULT_BAR_COLOR = "#2F7BFF";

    /**
     * Exactly a hash and six hex digits in either case: '#2f7bff' passes, while '2F7BFF' and
     * '#FFF' do not.
     */
    private static final Pattern HEX_COLOR = Pattern.compile("^#[0-9A-Fa-f]{6}$");

    private static float barRed;
    private static float barGreen;
    private static float barBlue;
    private static int barColorRgb;

    private ResolvedSettings() {
    }

    /**
     * Re-resolves the bar color from the current Forge configuration.
     *
     * @return a warning message for invalid input, or null when the input was valid
     */
    public static String refresh() {
        return resolveBarColor(JawmsClassicBarConfig.barColor);
    }

    static String resolveBarColor(String requested) {
        String warning = null;
        String effective = requested;

        if (!isValidHexColor(requested)) {
            warning = "Ignoring invalid bar color '" + requested
                    + "'. Expected #RRGGBB. Using " + DEFAULT_BAR_COLOR + " instead.";
            effective = DEFAULT_BAR_COLOR;
        }

        // effective always matches HEX_COLOR here, so parseInt cannot throw and the result fits in
        // 24 bits.
        int packed = Integer.parseInt(effective.substring(1), 16);
        barColorRgb = packed;
        // Each channel is one byte scaled to 0–1. For #2F7BFF, red is 0x2F = 47, and 47/255 ≈
        // 0.184; green is 123/255 ≈ 0.482; blue is 255/255 = 1.0.
        barRed = ((packed >> 16) & 0xFF) / 255.0F;
        barGreen = ((packed >> 8) & 0xFF) / 255.0F;
        barBlue = (packed & 0xFF) / 255.0F;
        return warning;
    }

    static boolean isValidHexColor(String value) {
        // A null value counts as invalid, so the default is used and the warning reads 'null'.
        return value != null && HEX_COLOR.matcher(value).matches();
    }

    public static float getBarRed() {
        return barRed;
    }

    public static float getBarGreen() {
        return barGreen;
    }

    public static float getBarBlue() {
        return barBlue;
    }

    public static int getBarColorRgb() {
        return barColorRgb;
    }

    public static boolean showNumbers() {
        return JawmsClassicBarConfig.showNumbers;
    }

    public static boolean hideWhenFull() {
        return JawmsClassicBarConfig.hideWhenFull;
    }

    public static boolean diagnosticLogging() {
        return JawmsClassicBarConfig.diagnosticLogging;
    }
}
