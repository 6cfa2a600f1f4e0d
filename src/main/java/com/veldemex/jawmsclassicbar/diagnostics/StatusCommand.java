/*
 * Client command that answers with the same sentence the join logging writes, taken from
 * OverlayStatusProbe.describeCurrentStatus and shown in gray. Its arguments are not read, so any
 * extra words after it change nothing.
 */
package com.veldemex.jawmsclassicbar.diagnostics;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

/** Reports the integration state on demand. */
public final class StatusCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "jawmsclassicbar";
    }

    @Override
    public List<String> func_71514_a() {
        return Collections.singletonList("jawmsbar");
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/jawmsclassicbar - explains whether the mana bar is showing";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] arguments) {
        // The status is worked out afresh on each call, so it reflects the current mods, world
        // state and config.
        sender.func_145747_a(new TextComponentString(
                TextFormatting.GRAY + OverlayStatusProbe.describeCurrentStatus()));
    }
}
