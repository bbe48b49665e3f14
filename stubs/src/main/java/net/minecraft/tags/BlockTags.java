// Stand-in (stubs/) for Minecraft's block tags: minecraft:dirt holds dirt.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	/**
	 * Minecraft's dirt tag also holds grass, podzol and more.
	 */
	public static final Map<ResourceLocation, Set<Block>> MEMBERS = Map.of(new ResourceLocation("minecraft:dirt"), Set.of(Blocks.f_50493_));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
