// Stand-in for Minecraft 1.12.2 / Forge: posted when a living entity reaches 0 health; cancel to keep it alive
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        super(entity);
    }
}
