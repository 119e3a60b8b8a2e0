// Stand-in for Minecraft 1.12.2 / Forge: a pickaxe: 1 + the material's bonus, attack speed -2.8.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(1.0F, -2.8F, material); }
}
