/*
 * Applies a random wine effect set to a living drinker and then always runs the wine advancement
 * procedure. A roll from 1 to 100 picks one of two outcomes: at most 20 gives a single 200 tick
 * effect, otherwise two 400 tick effects.
 */
package belvira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TipsyEffectProcedure {
	public static void execute(Entity entity) {
		// A null entity skips both the effects and the advancement call.
		if (entity == null)
			return;
		// Values 1 to 20 take this branch; for example, a roll of 21 goes to the two-effect
		// branch.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
		} else {
			// Both effects use amplifier 1 and pass false for both boolean flags, and each is
			// guarded separately by the same entity and side checks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
		}
		// This runs on both sides and for non-living entities, since it sits outside the
		// per-effect guards.
		WineAdvancementProcedureProcedure.execute(entity);
	}
}
