// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7');

    private final String code;

    TextFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
