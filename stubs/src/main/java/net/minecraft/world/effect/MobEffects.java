// Stand-in (stubs/) for Minecraft's MobEffects: speed, slowness, nausea and resistance.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
}
