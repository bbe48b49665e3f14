// Stand-in (stubs/) for Minecraft's Item: its tab and whether it is food; a food item is eaten when used up.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab category;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.category = properties.category;
		this.foodProperties = properties.foodProperties;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Always 32 for food; Minecraft gives 16 for fast food.
		return m_41472_() ? 32 : 0;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public static class Properties {
		CreativeModeTab category;
		FoodProperties foodProperties;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		/**
		 * Stack size is dropped; Minecraft keeps it for getMaxStackSize.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/**
		 * Rarity is dropped, unlike Minecraft.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties foodProperties) {
			this.foodProperties = foodProperties;
			return this;
		}
	}
}
