/*
 * JUnit checks of the drink items, each building fresh server, level and player objects so no
 * effect or advancement carries over. A wine must use one item from a stack, apply one of two
 * effect sets and complete belvira:wine_advancement. A juice must apply f_19596_ for 3600 ticks
 * and leave the advancement open. Drinking on a client level must apply nothing, and every tooltip
 * must keep the earlier lines and end with its effect line.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvira.init.CreateWineryModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrinkTest {
	/**
	 * The ten wines listed here are exactly the results WineCellarTickUpdateProcedure can place in
	 * slot 2: five red, ROSE, three white and CIDER.
	 */
	static final List<RegistryObject<Item>> WINES = List.of(CreateWineryModItems.BORDEAUX, CreateWineryModItems.CABERNET_SAUVIGNON, CreateWineryModItems.MERLOT,
			CreateWineryModItems.PINOT_NOIR, CreateWineryModItems.ZINFANDEL, CreateWineryModItems.ROSE, CreateWineryModItems.CHAMPAIGN, CreateWineryModItems.CHARDONNAY,
			CreateWineryModItems.RIESLING, CreateWineryModItems.CIDER);
	static final List<RegistryObject<Item>> JUICES = List.of(CreateWineryModItems.GRAPE_JUICE, CreateWineryModItems.APPLE_JUICE);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Reads the same advancement key that WineAdvancementProcedureProcedure completes and returns
	 * its m_8193_ flag.
	 */
	static boolean wineAdvancementDone(MinecraftServer server, ServerPlayer player) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("belvira:wine_advancement"))).m_8193_();
	}

	/**
	 * If m_21124_ gives null because the effect is absent, the unchecked use fails the test; the
	 * amplifier must always be 1.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(1, instance.m_19564_());
	}

	@Test
	void drinkingAWineMakesTipsyAndGrantsTheWineAdvancement() {
		boolean nauseaSeen = false, slownessSeen = false;
		// Ten rounds over ten wines make 100 drinks. The final assertion needs both effect
		// branches to have occurred at least once across them.
		for (int round = 0; round < 10; round++)
			for (RegistryObject<Item> wine : WINES) {
				MinecraftServer server = new MinecraftServer();
				ServerLevel level = new ServerLevel();
				ServerPlayer player = new ServerPlayer(server, level);
				ItemStack stack = new ItemStack(wine.get(), 2);
				wine.get().m_5922_(stack, level, player);
				// A stack of 2 must drop to 1: one drink uses one item.
				assertEquals(1, stack.m_41613_());
				if (player.m_21124_(MobEffects.f_19604_) != null) {
					nauseaSeen = true;
					// 200 ticks is the 10 seconds the tooltip check expects, and this branch must
					// not also apply f_19597_.
					assertEffect(player, MobEffects.f_19604_, 200);
					assertNull(player.m_21124_(MobEffects.f_19597_));
				} else {
					slownessSeen = true;
					// The other branch applies f_19597_ and f_19606_ together, each for 400 ticks
					// at amplifier 1.
					assertEffect(player, MobEffects.f_19597_, 400);
					assertEffect(player, MobEffects.f_19606_, 400);
				}
				assertTrue(wineAdvancementDone(server, player));
			}
		assertTrue(nauseaSeen && slownessSeen);
	}

	@Test
	void drinkingAJuiceGivesSpeedAndNoAdvancement() {
		for (RegistryObject<Item> juice : JUICES) {
			MinecraftServer server = new MinecraftServer();
			ServerLevel level = new ServerLevel();
			ServerPlayer player = new ServerPlayer(server, level);
			ItemStack stack = new ItemStack(juice.get());
			juice.get().m_5922_(stack, level, player);
			// A single juice is used up completely, and its effect matches SweetEffectProcedure's
			// 3600 ticks at amplifier 1.
			assertTrue(stack.m_41619_());
			assertEffect(player, MobEffects.f_19596_, 3600);
			assertFalse(wineAdvancementDone(server, player));
		}
	}

	@Test
	void onAClientLevelADrinkGivesNoEffect() {
		// The level built with true is the client case named in the test; one wine and one juice
		// cover both kinds of drink.
		Level level = new Level(true);
		for (RegistryObject<Item> drink : List.of(CreateWineryModItems.MERLOT, CreateWineryModItems.APPLE_JUICE)) {
			LivingEntity drinker = new LivingEntity(level);
			drink.get().m_5922_(new ItemStack(drink.get()), level, drinker);
			for (MobEffect effect : List.of(MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19604_, MobEffects.f_19606_))
				assertNull(drinker.m_21124_(effect));
		}
	}

	@Test
	void eachDrinksTooltipFollowsTheInheritedLines() {
		List<RegistryObject<Item>> drinks = new ArrayList<>(WINES);
		drinks.addAll(JUICES);
		for (RegistryObject<Item> drink : drinks) {
			List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("inherited")));
			// The level and flag arguments are null, so m_7373_ must add its lines without using
			// either.
			drink.get().m_7373_(new ItemStack(drink.get()), null, tooltip, null);
			assertEquals("inherited", tooltip.get(0).m_6111_());
			String effects = tooltip.get(tooltip.size() - 1).m_6111_();
			// The last line must name the effect with its duration: 180s for juices, 10s for every
			// wine. The actual line is shown if the check fails.
			assertTrue(effects.contains(JUICES.contains(drink) ? "Speed \u00A77(180s)" : "Nausea \u00A77(10s)"), effects);
		}
	}
}
