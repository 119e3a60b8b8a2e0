// Stand-in for Minecraft 1.12.2 / Forge: a chat line by translation key; with no language file the key is the text, formatted with its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c() {
        try {
            return args.length == 0 ? key : String.format(key, args);
        } catch (java.util.IllegalFormatException e) {
            return key;
        }
    }
}
