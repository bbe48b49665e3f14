// Stand-in (stubs/) for Minecraft's Advancement: its id and the names of its criteria, named after the getters getId() and getCriteria().
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation m_138327_, Set<String> m_138325_) {
}
