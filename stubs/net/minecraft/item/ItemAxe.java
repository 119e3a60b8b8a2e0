// Stand-in for Minecraft 1.12.2 / Forge: an axe; the mod's axes give their damage and speed.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material); }
}
