// Stand-in for Minecraft's plain chat text component.
package net.minecraft.util.text;

public class TextComponentString {

    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    /** The text, formatting codes included. */
    public String func_150265_g() {
        return text;
    }
}
