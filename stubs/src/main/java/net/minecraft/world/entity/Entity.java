// Stand-in (stubs/) for Minecraft's Entity: its level and movement.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}
}
