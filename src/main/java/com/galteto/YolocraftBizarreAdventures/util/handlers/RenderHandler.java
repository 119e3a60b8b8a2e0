/*
 * Client-side helpers that tie three mod entity classes to their renderers through
 * RenderingRegistry. Each method hands over an anonymous IRenderFactory, so the renderer itself is
 * built only later, when a RenderManager is passed in. Each method has to be called once during
 * client setup for its entity to use that renderer.
 */
package com.galteto.YolocraftBizarreAdventures.util.handlers;

import com.galteto.YolocraftBizarreAdventures.entity.EntityArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.EntityIceSpike;
import com.galteto.YolocraftBizarreAdventures.entity.RenderArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.RenderIceSpike;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.entity.model.RenderThe_first;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler
{
  public static Minecraft mc = Minecraft.func_71410_x();
  
  public static void registerArtemisArrowRender()
  {
    RenderingRegistry.registerEntityRenderingHandler(EntityArtemisArrow.class, new IRenderFactory<EntityArtemisArrow>()
    {
      public Render<? super EntityArtemisArrow> createRenderFor(RenderManager manager)
      {
        // Each factory call builds a new renderer from the manager it is given.
        return new RenderArtemisArrow(manager);
      }
    });
  }
  
  public static void registerIceSpikeRender()
  {
    RenderingRegistry.registerEntityRenderingHandler(EntityIceSpike.class, new IRenderFactory<EntityIceSpike>()
    {
      public Render<? super EntityIceSpike> createRenderFor(RenderManager manager)
      {
        return new RenderIceSpike(manager);
      }
    });
  }
  
  public static void registerTheFirstRender()
  {
    RenderingRegistry.registerEntityRenderingHandler(The_first.class, new IRenderFactory<The_first>()
    {
      public Render<? super The_first> createRenderFor(RenderManager manager)
      {
        // Each call also builds its own ModelZombie, so renderers made by this factory never share
        // a model instance; 0.5F is passed to RenderThe_first as given.
        return new RenderThe_first(manager, new ModelZombie(), 0.5F);
      }
    });
  }
}
