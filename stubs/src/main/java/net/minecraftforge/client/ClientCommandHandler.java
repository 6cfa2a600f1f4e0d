// Stand-in for Forge's ClientCommandHandler: client-side chat commands by name and alias.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {

    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commands = new HashMap<>();

    /** Registers a command under its name and each of its aliases. */
    public CommandBase func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.put(alias, command);
        }
        return command;
    }

    /** Runs a typed "/name args" line; false when no client command has that name. */
    public boolean executeCommand(ICommandSender sender, String message) {
        String[] words = message.trim().substring(1).split("\\s+");
        CommandBase command = commands.get(words[0]);
        if (command == null) {
            return false;
        }
        command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
