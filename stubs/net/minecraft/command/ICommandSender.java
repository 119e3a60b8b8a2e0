// Stand-in for Minecraft 1.12.2 / Forge: whoever runs a command and reads its answers.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(ITextComponent component);

    boolean func_70003_b(int permLevel, String commandName);

    MinecraftServer func_184102_h();
}
