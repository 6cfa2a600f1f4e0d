// Stand-in for Minecraft's CommandBase: the members a command overrides.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {

    /** The command's name. */
    public abstract String func_71517_b();

    /** The command's aliases. */
    public List<String> func_71514_a() {
        return Collections.emptyList();
    }

    /** The command's usage line. */
    public abstract String func_71518_a(ICommandSender sender);

    /** The permission level the command needs. */
    public abstract int func_82362_a();

    /** Runs the command. */
    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] arguments);
}
