// Stand-in for Minecraft 1.12.2 / Forge: base class of commands with the usual helpers
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List<String> func_71514_a() {
        return Collections.<String>emptyList();
    }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public static int func_175755_a(String input) throws NumberInvalidException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    public static EntityPlayer func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        // Any EntityPlayer sender passes here; Minecraft accepts only a server-side EntityPlayerMP
        // and returns that type.
        if (sender instanceof EntityPlayer) {
            return (EntityPlayer) sender;
        }
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }

    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }
}
