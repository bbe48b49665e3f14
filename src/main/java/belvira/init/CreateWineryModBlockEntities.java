/*
 * Registers the mod's block entity types under the "belvira" namespace. Each constant pairs a
 * registry name with a block from CreateWineryModBlocks and a block entity constructor, and
 * register wraps the pair in a deferred supplier. Only the wine cellar and bush stages 0 to 2 of
 * each colour get a type; the stage 3 blocks have none here.
 */
package belvira.init;

import belvira.block.entity.RedGrapeBushStage0BlockEntity;
import belvira.block.entity.RedGrapeBushStage1BlockEntity;
import belvira.block.entity.RedGrapeBushStage2BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage0BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage1BlockEntity;
import belvira.block.entity.WhiteGrapeBushStage2BlockEntity;
import belvira.block.entity.WineCellarBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModBlockEntities {
	/**
	 * Must stay above the constants. Static fields initialise in text order and each constant
	 * calls register, which uses REGISTRY, so declaring it lower would make those calls hit a null
	 * field during class initialisation.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "belvira");
	public static final RegistryObject<BlockEntityType<?>> WINE_CELLAR = register("wine_cellar", CreateWineryModBlocks.WINE_CELLAR, WineCellarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_0 = register("red_grape_bush_stage_0", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0, RedGrapeBushStage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_1 = register("red_grape_bush_stage_1", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1, RedGrapeBushStage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RED_GRAPE_BUSH_STAGE_2 = register("red_grape_bush_stage_2", CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2, RedGrapeBushStage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_0 = register("white_grape_bush_stage_0", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0, WhiteGrapeBushStage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_1 = register("white_grape_bush_stage_1", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1, WhiteGrapeBushStage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_GRAPE_BUSH_STAGE_2 = register("white_grape_bush_stage_2", CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2, WhiteGrapeBushStage2BlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so the block is looked up only when the registry
		// builds this type, not when the class loads. The block must already be registered by
		// then, or get() fails.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
