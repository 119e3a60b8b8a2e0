/*
 * Static Forge event handlers, found through @Mod.EventBusSubscriber, that register the mod's
 * items, blocks and sounds and bind inventory models. Items and blocks come from the
 * ModItems.ITEMS and ModBlocks.BLOCKS lists, which objects fill as they are constructed, so
 * construction has to finish before these events fire. Sounds are instead named one by one from
 * SoundHandler and SoundArray. serverRegistries and the FMLPreInitializationEvent overload carry
 * no @SubscribeEvent, so they run only if something calls them directly.
 */
package com.galteto.YolocraftBizarreAdventures.util.handlers;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.commands.CommandDimensionTeleport;
import com.galteto.YolocraftBizarreAdventures.events.SoundArray;
import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {
  
  @SubscribeEvent
  public static void onItemRegister(RegistryEvent.Register<Item> event) {
    // The list is copied to an array at event time, so an item constructed after this event is
    // never registered.
    event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
  }
  
  @SubscribeEvent
  public static void onBlockRegister(RegistryEvent.Register<Block> event) {
    event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
  }
  
  @SubscribeEvent
  public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
    // Nothing scans SoundHandler's fields, so a new sound constant needs its own line here as well
    // as matching entries in both of SoundHandler's ID lookups; the order of these lines does not
    // follow those IDs.
    event.getRegistry().register(SoundHandler.ZA_WARUDO);
    event.getRegistry().register(SoundHandler.ZA_WARUDO_ONCRAFT);
    event.getRegistry().register(SoundHandler.TIME_HIT);
    event.getRegistry().register(SoundHandler.ORA);
    event.getRegistry().register(SoundHandler.KYS);
    event.getRegistry().register(SoundHandler.DARKMATTER);
    event.getRegistry().register(SoundHandler.DAWNBREAKER);
    event.getRegistry().register(SoundHandler.MISTO_WHAT);
    event.getRegistry().register(SoundHandler.DORA);
    event.getRegistry().register(SoundHandler.DORA1);
    event.getRegistry().register(SoundArray.FBYR2);
    event.getRegistry().register(SoundHandler.PILLARMEN);
    event.getRegistry().register(SoundHandler.PILLARMENUNCUT);
    event.getRegistry().register(SoundHandler.MUDA);
    event.getRegistry().register(SoundHandler.IETMWC);
    event.getRegistry().register(SoundHandler.STARDUST);
    event.getRegistry().register(SoundHandler.MEGAMEME);
    event.getRegistry().register(SoundHandler.LAMBSAUCEDROP);
    event.getRegistry().register(SoundHandler.LAMBSAUCERAW);
    event.getRegistry().register(SoundHandler.TIMESTART);
    event.getRegistry().register(SoundHandler.E);
    event.getRegistry().register(SoundHandler.KITESWING);
    event.getRegistry().register(SoundHandler.ZAP);
    event.getRegistry().register(SoundHandler.GVID);
    event.getRegistry().register(SoundHandler.THROW);
    event.getRegistry().register(SoundHandler.PICKUP);
    event.getRegistry().register(SoundArray.FBYR);
    event.getRegistry().register(SoundArray.FBYR3);
  }
  

  
  @SubscribeEvent
  public static void onDrops(BlockEvent.HarvestDropsEvent event) {

  }
  
  @SubscribeEvent
  public static void onModelRegister(ModelRegistryEvent event) {
    // Every item gets metadata 0 and the inventory variant, so an item with several metadata
    // values gets only one model.
    for (Item item : ModItems.ITEMS) {
      Main.proxy.registerItemRenderer(item, 0, "inventory");
    }
    
    for (Block block : ModBlocks.BLOCKS) {
      // Each block goes through Item.func_150898_a to get the Item that the proxy call takes.
      Main.proxy.registerItemRenderer(Item.func_150898_a(block), 0, "inventory");
    }
  }
  
  public static void registerSoundEvents(FMLPreInitializationEvent event) {}
  
  
  // Commands are registered only when a server starts
  public static void serverRegistries(FMLServerStartingEvent event) {
	    // A new command object is created on each server start.
	    event.registerServerCommand(new CommandDimensionTeleport());
	  }
 
}
