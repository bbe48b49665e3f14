/*
 * Declares the mod's eleven blocks in a deferred register under "belvira": the wine cellar, a
 * crate for each grape colour, and four bush stages numbered 0 to 3 for each colour. Each entry is
 * a constructor lambda, so no block object exists until the block registry fires. The
 * RegistryObject constants are what CreateWineryModBlockEntities and CreateWineryModItems hold to
 * reach these blocks.
 */
package belvira.init;

import belvira.block.RedGrapeBushStage0Block;
import belvira.block.RedGrapeBushStage1Block;
import belvira.block.RedGrapeBushStage2Block;
import belvira.block.RedGrapeBushStage3Block;
import belvira.block.RedGrapeCrateBlock;
import belvira.block.WhiteGrapeBushStage0Block;
import belvira.block.WhiteGrapeBushStage1Block;
import belvira.block.WhiteGrapeBushStage2Block;
import belvira.block.WhiteGrapeBushStage3Block;
import belvira.block.WhiteGrapeCrateBlock;
import belvira.block.WineCellarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModBlocks {
	/**
	 * Declared before the entries for the same reason as in the other registries: each entry's
	 * static initialiser calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "belvira");
	/**
	 * These names also become item names: CreateWineryModItems builds each block item's name from
	 * its block's id. Renaming a block here therefore renames its item, and the same block entity
	 * name is typed separately in CreateWineryModBlockEntities.
	 */
	public static final RegistryObject<Block> WINE_CELLAR = REGISTRY.register("wine_cellar", () -> new WineCellarBlock());
	public static final RegistryObject<Block> RED_GRAPE_CRATE = REGISTRY.register("red_grape_crate", () -> new RedGrapeCrateBlock());
	public static final RegistryObject<Block> WHITE_GRAPE_CRATE = REGISTRY.register("white_grape_crate", () -> new WhiteGrapeCrateBlock());
	public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_0 = REGISTRY.register("red_grape_bush_stage_0", () -> new RedGrapeBushStage0Block());
	public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_1 = REGISTRY.register("red_grape_bush_stage_1", () -> new RedGrapeBushStage1Block());
	public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_2 = REGISTRY.register("red_grape_bush_stage_2", () -> new RedGrapeBushStage2Block());
	public static final RegistryObject<Block> RED_GRAPE_BUSH_STAGE_3 = REGISTRY.register("red_grape_bush_stage_3", () -> new RedGrapeBushStage3Block());
	public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_0 = REGISTRY.register("white_grape_bush_stage_0", () -> new WhiteGrapeBushStage0Block());
	public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_1 = REGISTRY.register("white_grape_bush_stage_1", () -> new WhiteGrapeBushStage1Block());
	public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_2 = REGISTRY.register("white_grape_bush_stage_2", () -> new WhiteGrapeBushStage2Block());
	public static final RegistryObject<Block> WHITE_GRAPE_BUSH_STAGE_3 = REGISTRY.register("white_grape_bush_stage_3", () -> new WhiteGrapeBushStage3Block());
}
