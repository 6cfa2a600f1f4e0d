// Stand-in for Minecraft's EntityPlayer: its game mode.
package net.minecraft.entity.player;

public class EntityPlayer {

    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private boolean spectator;

    /** Whether the player is in spectator mode. */
    public boolean func_175149_v() {
        return spectator;
    }

    /** Sets survival, creative or spectator mode, as the server does. */
    public void setGameMode(String mode) {
        field_71075_bZ.field_75098_d = "creative".equals(mode);
        spectator = "spectator".equals(mode);
    }
}
