package com.veldemex.jawmsclassicbar;

/**
 * Why the mana bar is not visible, or {@link #ACTIVE} when it is.
 */
public enum InactiveReason {
    /** Setup is correct and JAWMS data is available. */
    ACTIVE,
    /** Classic Bar Legacy is not installed. */
    CLASSIC_BAR_MISSING,
    /** JAWMS is not installed, so there is no data to draw. */
    JAWMS_MISSING,
    /** The jawmsmana bar is not enabled in Classic Bar Legacy's config. */
    BAR_NOT_ENABLED,
    /**
     * Classic Bar Legacy skips bars in creative and spectator mode.
     *
     * <p>Setup is otherwise correct, so the right answer is to say so rather
     * than suggest a config change.
     */
    CREATIVE_OR_SPECTATOR,
    /** Setup is correct but no JAWMS mana data has been received yet. */
    DATA_UNAVAILABLE
}
