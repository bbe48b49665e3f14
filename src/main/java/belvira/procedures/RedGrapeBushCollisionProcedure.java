/*
 * Slows most entities that touch a red grape bush by cutting their motion vector to a quarter on
 * each call, while foxes, wolves and dropped items pass through unaffected.
 */
package belvira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public class RedGrapeBushCollisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Fox) && !(entity instanceof Wolf) && !(entity instanceof ItemEntity)) {
			// Each call multiplies again, e.g. (0.4, -0.08, 0.2) becomes (0.1, -0.02, 0.05), so
			// sustained contact keeps the entity near standstill.
			entity
					.m_20256_(
							new Vec3(entity.m_20184_().m_7096_() * 0.25, entity.m_20184_().m_7098_() * 0.25,
									entity.m_20184_().m_7094_() * 0.25));
		}
	}
}
