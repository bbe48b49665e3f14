/*
 * Registers every item of the mod under "belvira". Grapes, pomace, the drinks and the juices each
 * come from their own item class. The block helper creates one block item for each of the eleven
 * blocks in CreateWineryModBlocks. The cellar and both crates go into TAB_WINES_CREATIVE_TAB,
 * while the eight bush stage items are given null as their tab. Nothing is constructed until the
 * item registry fires.
 */
package belvira.init;

import belvira.item.AppleJuiceItem;
import belvira.item.AppleMustItem;
import belvira.item.BordeauxItem;
import belvira.item.CabernetSauvignonItem;
import belvira.item.ChampaignItem;
import belvira.item.ChardonnayItem;
import belvira.item.CiderItem;
import belvira.item.GrapeJuiceItem;
import belvira.item.MerlotItem;
import belvira.item.PinotNoirItem;
import belvira.item.RedGrapePomaceItem;
import belvira.item.RedGrapesItem;
import belvira.item.RieslingItem;
import belvira.item.RoseItem;
import belvira.item.WhiteGrapePomaceItem;
import belvira.item.WhiteGrapesItem;
import belvira.item.ZinfandelItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModItems {
	/**
	 * Must precede the entries, since both the direct register calls and block use REGISTRY while
	 * the static fields initialise in text order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "belvira");
	/**
	 * Block items take their name from the block through block, not from a literal string as the
	 * plain items below do. This keeps a block and its item under the same name.
	 */
	public static final RegistryObject<Item> WINE_CELLAR = block(CreateWineryModBlocks.WINE_CELLAR, CreateWineryModTabs.TAB_WINES_CREATIVE_TAB);
	public static final RegistryObject<Item> RED_GRAPES = REGISTRY.register("red_grapes", () -> new RedGrapesItem());
	public static final RegistryObject<Item> RED_GRAPE_CRATE = block(CreateWineryModBlocks.RED_GRAPE_CRATE, CreateWineryModTabs.TAB_WINES_CREATIVE_TAB);
	public static final RegistryObject<Item> RED_GRAPE_POMACE = REGISTRY.register("red_grape_pomace", () -> new RedGrapePomaceItem());
	public static final RegistryObject<Item> WHITE_GRAPES = REGISTRY.register("white_grapes", () -> new WhiteGrapesItem());
	public static final RegistryObject<Item> WHITE_GRAPE_CRATE = block(CreateWineryModBlocks.WHITE_GRAPE_CRATE, CreateWineryModTabs.TAB_WINES_CREATIVE_TAB);
	public static final RegistryObject<Item> WHITE_GRAPE_POMACE = REGISTRY.register("white_grape_pomace", () -> new WhiteGrapePomaceItem());
	public static final RegistryObject<Item> BORDEAUX = REGISTRY.register("bordeaux", () -> new BordeauxItem());
	public static final RegistryObject<Item> CABERNET_SAUVIGNON = REGISTRY.register("cabernet_sauvignon", () -> new CabernetSauvignonItem());
	public static final RegistryObject<Item> MERLOT = REGISTRY.register("merlot", () -> new MerlotItem());
	public static final RegistryObject<Item> PINOT_NOIR = REGISTRY.register("pinot_noir", () -> new PinotNoirItem());
	public static final RegistryObject<Item> ZINFANDEL = REGISTRY.register("zinfandel", () -> new ZinfandelItem());
	public static final RegistryObject<Item> ROSE = REGISTRY.register("rose", () -> new RoseItem());
	public static final RegistryObject<Item> CHAMPAIGN = REGISTRY.register("champaign", () -> new ChampaignItem());
	public static final RegistryObject<Item> CHARDONNAY = REGISTRY.register("chardonnay", () -> new ChardonnayItem());
	public static final RegistryObject<Item> RIESLING = REGISTRY.register("riesling", () -> new RieslingItem());
	public static final RegistryObject<Item> APPLE_MUST = REGISTRY.register("apple_must", () -> new AppleMustItem());
	public static final RegistryObject<Item> CIDER = REGISTRY.register("cider", () -> new CiderItem());
	public static final RegistryObject<Item> GRAPE_JUICE = REGISTRY.register("grape_juice", () -> new GrapeJuiceItem());
	public static final RegistryObject<Item> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new AppleJuiceItem());
	/**
	 * The eight bush stage items pass null where the cellar and crates pass the wines tab; block
	 * hands that value straight to m_41491_.
	 */
	public static final RegistryObject<Item> RED_GRAPE_BUSH_STAGE_0 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> RED_GRAPE_BUSH_STAGE_1 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> RED_GRAPE_BUSH_STAGE_2 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> RED_GRAPE_BUSH_STAGE_3 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_3, null);
	public static final RegistryObject<Item> WHITE_GRAPE_BUSH_STAGE_0 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> WHITE_GRAPE_BUSH_STAGE_1 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> WHITE_GRAPE_BUSH_STAGE_2 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> WHITE_GRAPE_BUSH_STAGE_3 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3, null);
	/**
	 * The item name comes from block.getId(), so the red_grape_crate block yields an item
	 * registered under the same red_grape_crate name. Both block.get() and the Properties run
	 * inside the lambda, so the block is resolved only when the item is built, and tab is captured
	 * exactly as passed, null included. A plain register call reusing one of these block names
	 * would collide with the block item, because a DeferredRegister rejects duplicate names.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
