/*
 * Sets up the mod with Forge across its lifecycle: pre-init registers fluids, ten world
 * generators, entities, one spawn rule, sounds and the proxy's pre-init work; init adds recipes
 * and rebuilds the damage sources; post-init records the effective side and server; server start
 * registers server-side features. The static fields are shared state that other code reads
 * directly. The damage sources are built twice, once at class load and again in init. The static
 * block turns the universal bucket on while the class is being loaded.
 */
package com.galteto.YolocraftBizarreAdventures;

import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.init.EntityInit;
import com.galteto.YolocraftBizarreAdventures.init.ModFluids;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.init.ModRecipes;
import com.galteto.YolocraftBizarreAdventures.proxy.CommonProxy;
import com.galteto.YolocraftBizarreAdventures.util.handlers.RegistryHandler;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen10;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen2;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen3;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen4;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen5;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen6;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen7;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen8;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen9;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(
        modid = "yba", name = "Yolocraft's Bizarre Adventures", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class Main {
    /**
     * Set only in Postinit; null before that event.
     */
    public static Side ModSide;
    /**
     * Read once in Postinit and never updated in the shown code.
     */
    public static MinecraftServer Server;

    /**
     * Each source is told apart by its name string, which vanilla uses to build the death message
     * key.
     */
    public static DamageSource BLEACH = new DamageSource("bleach");
    public static DamageSource RICECOOKER = new DamageSource("ricecooker");
    public static DamageSource SUPERNOVA = new DamageSource("supernova");
    public static DamageSource CHESTVEST1 = new DamageSource("chestvest1");
    public static DamageSource CHESTVEST = new DamageSource("chestvest");
    public static DamageSource SOUL = new DamageSource("soul");
    /**
     * Each chained call changes the same source and returns it, so the field holds the configured
     * instance; func_151518_m is called twice here.
     */
    public static DamageSource REAP = new DamageSource("reap").func_76348_h().func_151518_m().func_151518_m()
            .func_82726_p();
    /**
     * Built like REAP but with func_76359_i added and func_151518_m called only once.
     */
    public static DamageSource EC = new DamageSource("ec").func_76359_i().func_76348_h().func_151518_m().func_82726_p();

    /**
     * Forge fills this with the loaded mod object.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge chooses the class by physical side: clients get ClientProxy and dedicated servers get
     * CommonProxy.
     */
    @SidedProxy(
            clientSide = "com.galteto.YolocraftBizarreAdventures.proxy.ClientProxy",
            serverSide = "com.galteto.YolocraftBizarreAdventures.proxy.CommonProxy")
    public static CommonProxy proxy;

    // Forge makes the universal bucket that ModFluids asks for only when it is enabled before pre-init.
    static {
        FluidRegistry.enableUniversalBucket();
    }

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {
        ModFluids.registerFluids();
        // All ten generators share weight 3, so none is given an earlier generation slot than
        // another.
        GameRegistry.registerWorldGenerator(new ModWorldGen(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen2(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen3(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen4(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen5(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen6(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen7(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen8(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen9(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen10(), 3);
        EntityInit.registerEntities();
        // Weight 1 with a group size of 0 to 1, in a single biome.
        EntityRegistry.addSpawn(The_first.class, 1, 0, 1, EnumCreatureType.MONSTER, Biomes.field_150588_X);
        RegistryHandler.registerSoundEvents(event);
        // Runs last, so the proxy's setup can rely on everything registered above.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        ModRecipes.init();
        // Swaps each source for a new object built the same way; references taken before init
        // still point to the earlier objects.
        BLEACH = new DamageSource("bleach");
        RICECOOKER = new DamageSource("ricecooker");
        CHESTVEST = new DamageSource("chestvest");
        CHESTVEST1 = new DamageSource("chestvest1");
        SUPERNOVA = new DamageSource("supernova");
        SOUL = new DamageSource("soul");
        REAP = new DamageSource("reap").func_76348_h().func_151518_m().func_151518_m().func_82726_p();
        EC = new DamageSource("ec").func_76359_i().func_76348_h().func_151518_m().func_82726_p();
    }

    @Mod.EventHandler
    public static void Postinit(FMLPostInitializationEvent event) {
        // Uses the effective side of the thread that handles post-init.
        ModSide = FMLCommonHandler.instance().getEffectiveSide();
        Server = FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    @Mod.EventHandler
    public static void serverInit(FMLServerStartingEvent event) {
        RegistryHandler.serverRegistries(event);
    }

    /**
     * The tab is registered under the key tab_ioe as soon as the class is loaded.
     */
    public static CreativeTabs tabIOE = new CreativeTabs("tab_ioe") {
        // Supplies the tab's icon stack; ModItems.RAGNAROK must exist by the time the tab is first
        // drawn.
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.RAGNAROK);
        }
    };
}
