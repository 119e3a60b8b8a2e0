package com.galteto.YolocraftBizarreAdventures.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * "/tpdim <dimension id>": moves the player who types it into that dimension at the same
 * coordinates.
 */
public class CommandDimensionTeleport extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tpdim";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tpdim <dimension id>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    /**
     * Every check throws before anything moves: not a player, a missing or extra argument, a
     * non-number, or a dimension the server does not have.
     */
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = func_71521_c(sender);
        if (args.length != 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        int dimension = func_175755_a(args[0]);
        if (server.func_71218_a(dimension) == null) {
            throw new CommandException("Dimension " + dimension + " does not exist");
        }
        player.func_184204_a(dimension);
        player.func_145747_a(new TextComponentString("Teleported to dimension " + dimension));
    }
}
