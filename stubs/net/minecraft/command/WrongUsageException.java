// Stand-in for Minecraft 1.12.2 / Forge: wrong command usage (the message is the usage)
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... replacements) {
        super(message, replacements);
    }
}
