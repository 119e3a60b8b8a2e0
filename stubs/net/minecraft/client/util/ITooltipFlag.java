// Stand-in for Minecraft 1.12.2 / Forge: whether tooltips show advanced details (the mod never asks)
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
