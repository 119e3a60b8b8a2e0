// Stand-in for Minecraft 1.12.2 / Forge: an axe. The material-only constructor reads damage and speed from tables indexed by the material's
// ordinal, which only the game's own five materials have; the other one takes them as given.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    private static final float[] ATTACK_DAMAGES = {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
    private static final float[] ATTACK_SPEEDS = {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, "axe"); }

    protected ItemAxe(Item.ToolMaterial material) {
        this(material, ATTACK_DAMAGES[material.ordinal()], ATTACK_SPEEDS[material.ordinal()]);
    }
}
