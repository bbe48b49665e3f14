// Stand-in (stubs/) for Minecraft's MobEffectInstance; its parts are named after the getters getEffect(), getDuration() and getAmplifier().
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_, boolean ambient, boolean visible) {
}
