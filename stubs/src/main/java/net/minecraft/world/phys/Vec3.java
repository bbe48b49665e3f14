// Stand-in (stubs/) for Minecraft's Vec3; its parts are named after the getters x(), y() and z().
package net.minecraft.world.phys;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
}
