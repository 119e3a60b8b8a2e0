// Stand-in for Minecraft 1.12.2 / Forge: the server's command manager
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();
    private final Set<ICommand> commandSet = new LinkedHashSet<ICommand>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    public synchronized ICommand register(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        commandSet.add(command);
        for (String alias : command.func_71514_a()) {
            ICommand existing = commandMap.get(alias);
            if (existing == null || !existing.func_71517_b().equals(alias)) {
                commandMap.put(alias, command);
            }
        }
        return command;
    }

    public synchronized Map<String, ICommand> getCommands() {
        return Collections.unmodifiableMap(new LinkedHashMap<String, ICommand>(commandMap));
    }

    public synchronized Set<ICommand> getCommandSet() {
        return Collections.unmodifiableSet(new LinkedHashSet<ICommand>(commandSet));
    }

    public int executeCommand(ICommandSender sender, String line) {
        String text = line.trim();
        if (text.startsWith("/")) {
            text = text.substring(1);
        }
        String[] parts = text.split("\\s+");
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command;
        synchronized (this) {
            command = commandMap.get(parts[0]);
        }
        if (command == null) {
            fail(sender, "commands.generic.notFound");
            return 0;
        }
        MinecraftServer target = sender.func_184102_h() != null ? sender.func_184102_h() : server;
        if (!command.func_184882_a(target, sender)) {
            fail(sender, "commands.generic.permission");
            return 0;
        }
        try {
            command.func_184881_a(target, sender, args);
            return 1;
        } catch (CommandException e) {
            fail(sender, e.getMessage(), e.getErrorObjects());
            return 0;
        }
    }

    private static void fail(ICommandSender sender, String key, Object... args) {
        TextComponentTranslation message = new TextComponentTranslation(key, args);
        Style style = new Style();
        style.func_150238_a(TextFormatting.RED);
        message.func_150255_a(style);
        sender.func_145747_a(message);
    }
}
