/*
 * Identity constants used by the @Mod annotation, the config binding and the event subscriber.
 */
package com.veldemex.jawmsclassicbar;

public class Tags {

    public static final String MOD_ID = "jawmsclassicbar";
    public static final String MOD_NAME = "JAWMS Classic Bar Integration";
    public static final String VERSION = "1.0.0";

    private Tags() {
    }
}
