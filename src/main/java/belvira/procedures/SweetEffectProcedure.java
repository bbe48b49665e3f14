/*
 * Applies f_19596_ for 3600 ticks at amplifier 1 to a living entity whose level reports false from
 * m_5776_. A null entity, a non-living entity or a level reporting true gets nothing.
 */
package belvira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SweetEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 3600 ticks are the 180 seconds that the juices' tooltips promise.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1, false, false));
	}
}
