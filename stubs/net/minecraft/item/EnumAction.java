// Stand-in for Minecraft 1.12.2 / Forge: how an item is used over time.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
