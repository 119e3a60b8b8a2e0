// Stand-in for Minecraft 1.12.2 / Forge: particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes { PORTAL, SMOKE_NORMAL, SMOKE_LARGE, FLAME, CRIT, SPELL_MOB, EXPLOSION_NORMAL }
