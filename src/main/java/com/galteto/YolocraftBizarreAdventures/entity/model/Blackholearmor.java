/*
 * Builds a biped model with one extra public part, head, which the constructor sets up and
 * attaches to the inherited field_78116_c part.
 */
package com.galteto.YolocraftBizarreAdventures.entity.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class Blackholearmor extends ModelBiped
{
	public ModelRenderer head;

    public Blackholearmor(float scale)
    {
        // The 64 and 32 here are repeated on the fields and on head, so every part uses one sheet
        // size.
        super(scale, 0.0F, 64, 32);
        
        field_78090_t = 64;
        field_78089_u = 32;

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.head.func_78787_b(64, 32);
        this.head.field_78809_i = false;
        field_78116_c.func_78792_a(this.head);
    }
}
