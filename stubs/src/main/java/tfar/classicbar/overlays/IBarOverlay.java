// Stand-in for Classic Bar Legacy's bar overlay interface.
package tfar.classicbar.overlays;

import net.minecraft.entity.player.EntityPlayer;

import tfar.classicbar.EventHandler;

public interface IBarOverlay {

    String name();

    IBarOverlay setSide(boolean right);

    boolean rightHandSide();

    boolean shouldRender(EntityPlayer player);

    void renderBar(EntityPlayer player, int width, int height);

    boolean shouldRenderText();

    void renderText(EntityPlayer player, int width, int height);

    void renderIcon(EntityPlayer player, int width, int height);

    /** The current height of this overlay's side of the stack. */
    default int getSidedOffset() {
        return rightHandSide() ? EventHandler.rightHeight : EventHandler.leftHeight;
    }
}
