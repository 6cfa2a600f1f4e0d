// Stand-in for Minecraft's ICommandSender: whoever ran a command and gets its replies.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {

    /** Sends a chat message to the sender. */
    void func_145747_a(TextComponentString component);
}
