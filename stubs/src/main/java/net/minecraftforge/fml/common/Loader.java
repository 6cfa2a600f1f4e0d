// Stand-in for Forge's mod loader: answers which mods the stand-in client was started with.
package net.minecraftforge.fml.common;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class Loader {

    private static final Set<String> LOADED = new HashSet<>();

    private Loader() {
    }

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    /** Called by the stand-in client with the mods it starts. */
    public static void setLoadedMods(Collection<String> modids) {
        LOADED.clear();
        LOADED.addAll(modids);
    }
}
