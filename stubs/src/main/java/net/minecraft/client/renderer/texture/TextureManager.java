// Stand-in for Minecraft's TextureManager: binds a texture, reporting one that is not on the
// classpath once, as Minecraft's log does.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    private final Set<String> reported = new HashSet<>();
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        bound = location;
        System.out.println("[bind] " + location);
        String path = "assets/" + location.toString().replaceFirst(":", "/");
        if (Thread.currentThread().getContextClassLoader().getResource(path) == null && reported.add(path)) {
            System.out.println("[texture] missing: " + path);
        }
    }

    /** The texture that draws read from. */
    public ResourceLocation boundTexture() {
        return bound;
    }
}
