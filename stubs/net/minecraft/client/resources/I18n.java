// Stand-in for Minecraft 1.12.2 / Forge: client translation; no language file exists here
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    /** format(key, args): the key is its own translation, formatted with the arguments when any are given. */
    public static String func_135052_a(String key, Object... args) {
        if (args == null || args.length == 0) {
            return key;
        }
        try {
            return String.format(key, args);
        } catch (IllegalFormatException e) {
            return key;
        }
    }
}
