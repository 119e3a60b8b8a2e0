/*
 * Holds the mod's SoundEvent constants and maps them to and from integer IDs 0 to 24. GetSoundByID
 * looks an ID up in a switch, and GetIDBySound tests the same constants with equals in a fixed
 * order. Both methods have to list identical pairs, or a round trip such as ID 5 to MISTO_WHAT and
 * back to 5 breaks. Each constant is built once when the class loads and is registered by
 * RegistryHandler.registerSoundEvents.
 */
package com.galteto.YolocraftBizarreAdventures.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundHandler
{
  public static SoundEvent GetSoundByID(int ID)
  {
    // IDs do not follow declaration order: GVID, declared fifth, gets the last ID 24, and DORA1
    // gets 15 rather than the slot after DORA's 6.
    switch (ID)
    {
    case 0: 
      return ZA_WARUDO;
    case 1: 
      return ZA_WARUDO_ONCRAFT;
    case 2: 
      return TIME_HIT;
    case 3: 
      return ORA;
    case 4: 
      return KYS;
    case 5: 
      return MISTO_WHAT;
    case 6: 
      return DORA;
    case 7: 
      return DARKMATTER;
    case 8: 
      return DAWNBREAKER;
    case 9: 
      return PILLARMEN;
    case 10: 
      return PILLARMENUNCUT;
    case 11: 
      return MUDA;
    case 12: 
      return IETMWC;
    case 13: 
      return STARDUST;
    case 14: 
      return TIMESTART;
    case 15: 
      return DORA1;
    case 16: 
      return LAMBSAUCEDROP;
    case 17: 
      return LAMBSAUCERAW;
    case 18: 
      return ZAP;
    case 19: 
      return MEGAMEME;
    case 20: 
      return E;
    case 21: 
      return THROW;
    case 22: 
      return PICKUP;
    case 23: 
      return KITESWING;
    case 24: 
        return GVID;
    }
    // Any ID outside 0 to 24 falls through to null, including the -1 that GetIDBySound returns for
    // an unknown sound, so callers get null back instead of an exception.
    return null;
  }
  
  public static int GetIDBySound(SoundEvent sound)
  {
    // A null argument throws NullPointerException here, because equals is called on the argument
    // rather than on the constants.
    if (sound.equals(ZA_WARUDO)) {
      return 0;
    }
    if (sound.equals(ZA_WARUDO_ONCRAFT)) {
      return 1;
    }
    if (sound.equals(TIME_HIT)) {
      return 2;
    }
    if (sound.equals(ORA)) {
      return 3;
    }
    if (sound.equals(KYS)) {
      return 4;
    }
    if (sound.equals(MISTO_WHAT)) {
      return 5;
    }
    if (sound.equals(DORA)) {
      return 6;
    }
    if (sound.equals(DARKMATTER)) {
      return 7;
    }
    if (sound.equals(DAWNBREAKER)) {
      return 8;
    }
    if (sound.equals(PILLARMEN)) {
      return 9;
    }
    if (sound.equals(PILLARMENUNCUT)) {
      return 10;
    }
    if (sound.equals(MUDA)) {
      return 11;
    }
    if (sound.equals(IETMWC)) {
      return 12;
    }
    if (sound.equals(STARDUST)) {
      return 13;
    }
    if (sound.equals(TIMESTART)) {
      return 14;
    }
    if (sound.equals(DORA1)) {
      return 15;
    }
    if (sound.equals(LAMBSAUCEDROP)) {
      return 16;
    }
    if (sound.equals(LAMBSAUCERAW)) {
      return 17;
    }
    if (sound.equals(ZAP)) {
      return 18;
    }
    if (sound.equals(MEGAMEME)) {
      return 19;
    }
    if (sound.equals(E)) {
      return 20;
    }
    if (sound.equals(THROW)) {
      return 21;
    }
    if (sound.equals(PICKUP)) {
      return 22;
    }
    if (sound.equals(KITESWING)) {
        return 23;
      }
    // The checks run top to bottom and return at the first match, so GVID, tested last, is reached
    // only after 24 failed equals calls.
    if (sound.equals(GVID)) {
        return 24;
    }
    // -1 means no constant matched, and passing it to GetSoundByID yields null.
    return -1;
  }
  
  /**
   * The ResourceLocation path is the sound's name in the mod's sounds.json, which is separate from
   * the registry name set after it. Field order does not affect the IDs, which the switch above
   * fixes.
   */
  public static final SoundEvent ZA_WARUDO = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.zu_warudo")).setRegistryName("za_warudo");
  /**
   * setRegistryName's result is assigned as a SoundEvent, so each line builds and names its
   * constant in a single expression.
   */
  public static final SoundEvent ZA_WARUDO_ONCRAFT = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.za_warudo_oncraft")).setRegistryName("za_warudo_oncraft");
  public static final SoundEvent TIME_HIT = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.time_hit")).setRegistryName("time_hit");
  public static final SoundEvent ORA = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.ora")).setRegistryName("ora");
  public static final SoundEvent GVID = new SoundEvent(new ResourceLocation("yba", "mobs.gvid.gvid")).setRegistryName("gvid");
  public static final SoundEvent THROW = new SoundEvent(new ResourceLocation("yba", "item.cyclone.throw")).setRegistryName("throw");
  public static final SoundEvent PICKUP = new SoundEvent(new ResourceLocation("yba", "item.pickup.pickup")).setRegistryName("pickup");
  public static final SoundEvent KITESWING = new SoundEvent(new ResourceLocation("yba", "item.deathscythe.kiteswing")).setRegistryName("kiteswing");
  public static final SoundEvent KYS = new SoundEvent(new ResourceLocation("yba", "item.fernium.kys")).setRegistryName("kys");
  public static final SoundEvent MISTO_WHAT = new SoundEvent(new ResourceLocation("yba", "item.javaspammer.misto_what")).setRegistryName("misto_what");
  public static final SoundEvent DORA = new SoundEvent(new ResourceLocation("yba", "item.javaspammer.dora")).setRegistryName("dora");
  public static final SoundEvent DORA1 = new SoundEvent(new ResourceLocation("yba", "item.javaspammerr.dora1")).setRegistryName("dora1");
  public static final SoundEvent DARKMATTER = new SoundEvent(new ResourceLocation("yba", "item.darkmattersword.darkmattersword")).setRegistryName("darkmattersword");
  public static final SoundEvent DAWNBREAKER = new SoundEvent(new ResourceLocation("yba", "item.dawnbreaker.dawnbreaker")).setRegistryName("dawnbreaker");
  public static final SoundEvent PILLARMEN = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.pillarmen")).setRegistryName("pillarmen");
  public static final SoundEvent PILLARMENUNCUT = new SoundEvent(new ResourceLocation("yba", "records.pillarmenuncut")).setRegistryName("pillarmenuncut");
  public static final SoundEvent MUDA = new SoundEvent(new ResourceLocation("yba", "item.frostbolt.muda")).setRegistryName("muda");
  public static final SoundEvent IETMWC = new SoundEvent(new ResourceLocation("yba", "records.ietmwc")).setRegistryName("ietmwc");
  public static final SoundEvent ZAP = new SoundEvent(new ResourceLocation("yba", "item.ricecooker.zap")).setRegistryName("zap");
  public static final SoundEvent STARDUST = new SoundEvent(new ResourceLocation("yba", "records.stardust")).setRegistryName("stardust");
  public static final SoundEvent MEGAMEME = new SoundEvent(new ResourceLocation("yba", "records.megameme")).setRegistryName("megameme");
  public static final SoundEvent LAMBSAUCEDROP = new SoundEvent(new ResourceLocation("yba", "item.lambsauce.lambsaucedrop")).setRegistryName("lambsaucedrop");
  public static final SoundEvent LAMBSAUCERAW = new SoundEvent(new ResourceLocation("yba", "item.lambsauce.lambsauceraw")).setRegistryName("lambsauceraw");
  public static final SoundEvent TIMESTART = new SoundEvent(new ResourceLocation("yba", "item.ragnarok.timestart")).setRegistryName("timestart");
  public static final SoundEvent E = new SoundEvent(new ResourceLocation("yba", "item.bloodwrath.e")).setRegistryName("e");
}
