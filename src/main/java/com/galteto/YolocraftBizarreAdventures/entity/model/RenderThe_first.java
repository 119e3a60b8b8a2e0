/*
 * Client-only renderer that draws The_first entities with the biped model it is given. The
 * constructor calls setEntityTexture to fill firstTexture, and func_110775_a returns that one
 * texture for every entity.
 */
package com.galteto.YolocraftBizarreAdventures.entity.model;

import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderThe_first extends RenderBiped<The_first>
{
    protected ResourceLocation firstTexture;
 
    public RenderThe_first(RenderManager renderManager, ModelBiped model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
        // Runs after super so firstTexture is set when construction ends; a subclass can override
        // setEntityTexture to use another path.
        setEntityTexture();
    }
 
    protected void setEntityTexture() 
    {
        firstTexture = new ResourceLocation("yba:textures/entity/models/the_first.png");
    }
 
    @Override
    protected ResourceLocation func_110775_a(The_first entity) 
    {
        return this.firstTexture;
    }
	
}
