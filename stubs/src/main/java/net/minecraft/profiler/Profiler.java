// Stand-in for Minecraft's profiler: sections open and close, and nothing is timed here.
package net.minecraft.profiler;

public class Profiler {

    /** Opens a section. */
    public void func_76320_a(String name) {
    }

    /** Closes the current section. */
    public void func_76319_b() {
    }
}
