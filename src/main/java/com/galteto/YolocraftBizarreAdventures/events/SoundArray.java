/*
 * Defines three sound events in the yba namespace and maps them to and from the integer IDs 0, 1
 * and 2.
 */
package com.galteto.YolocraftBizarreAdventures.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundArray
{
	public static final List<SoundEvent> FBYRSP = new ArrayList<SoundEvent>();
	
	/**
	 * Any ID outside 0 to 2 returns null.
	 */
	public static SoundEvent GetSoundByID(int ID)
	{
		switch (ID) 
		{
			case 0: return FBYR;
			case 1: return FBYR2;
			case 2: return FBYR3;
	
			default: return null;
		}
	}
	
	/**
	 * Unknown sounds give -1, and sound must not be null because equals is called on it.
	 */
	public static int GetIDBySound(SoundEvent sound)
	{
		if (sound.equals(FBYR)) return 0;
		if (sound.equals(FBYR2)) return 1;
		if (sound.equals(FBYR3)) return 2;
		return -1;
	}
	
	/**
	 * Each registry name, such as fbyr, is shorter than the resource path item.frostboltr.fbyr
	 * that it pairs with.
	 */
	public static final SoundEvent FBYR = new SoundEvent(new ResourceLocation("yba", "item.frostboltr.fbyr")).setRegistryName("fbyr");
	public static final SoundEvent FBYR2 = new SoundEvent(new ResourceLocation("yba", "item.frostboltr.fbyr2")).setRegistryName("fbyr2");
	public static final SoundEvent FBYR3 = new SoundEvent(new ResourceLocation("yba", "item.frostboltr.fbyr3")).setRegistryName("fbyr3");
}
