// Stand-in (stubs/) for Forge's registries: the four that the mod fills.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("minecraft:block_entity_type");
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("minecraft:menu");
	/** In the order that registration runs: blocks first, then items, block entity types and menu types. */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES);
}
