// Stand-in for Minecraft's client singleton: the player, the world, the profiler and textures.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.profiler.Profiler;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    /** The player, null outside a world. */
    public EntityPlayerSP field_71439_g;
    /** The world, null outside one. */
    public WorldClient field_71441_e;
    public final Profiler field_71424_I = new Profiler();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
