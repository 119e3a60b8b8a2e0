/*
 * Registers the mod's five entities with Forge's entity registry, each under a "yba" resource name
 * with a numeric id, the mod instance, a tracking range, an update interval and velocity syncing.
 */
package com.galteto.YolocraftBizarreAdventures.init;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.EntityArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.EntityCustomFireBall;
import com.galteto.YolocraftBizarreAdventures.entity.EntityFbe;
import com.galteto.YolocraftBizarreAdventures.entity.EntityIceSpike;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	/**
	 * Each entity gets the name "yba:<name>" and its own id. Projectiles are tracked 64 blocks
	 * away, The_first 80.
	 */
	public static void registerEntities()
	{
		// The seventh argument is the update interval in ticks, and the last one sends velocity
		// with each update; the ids 1 to 5 must stay distinct within the mod.
		EntityRegistry.registerModEntity(new ResourceLocation("yba", "artemis_arrow"), EntityArtemisArrow.class, "artemis_arrow", 1, Main.instance, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation("yba", "icespike"), EntityIceSpike.class, "icespike", 2, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("yba", "custom_fireball"), EntityCustomFireBall.class, "custom_fireball", 3, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("yba", "fbe"), EntityFbe.class, "fbe", 4, Main.instance, 64, 10, true);
		// Updated every 3 ticks, more often than the projectiles.
		EntityRegistry.registerModEntity(new ResourceLocation("yba", "the_first"), The_first.class, "the_first", 5, Main.instance, 80, 3, true);
	}
}
