/*
 * A light red wine item in the wines creative tab whose tooltip adds seven fixed lines and whose
 * finished use hands the drinking entity to TipsyEffectProcedure. The constructor sets the shared
 * tab, the value 16, common rarity and food values 3 and 1f. The overrides return the drink
 * animation and a fixed 20.
 */
package belvira.item;

import belvira.init.CreateWineryModTabs;
import belvira.procedures.TipsyEffectProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PinotNoirItem extends Item {
	public PinotNoirItem() {
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Light-bodied red wine"));
		list.add(Component.m_237113_("\u00A7eFlavors: \u00A77Cherry, raspberry, and earthy undertones"));
		list.add(Component.m_237113_("\u00A7eOrigin: \u00A77Burgundy, France"));
		list.add(Component.m_237113_("\u00A7eMaturation: \u00A77Wine Cellar"));
		list.add(Component.m_237113_("\u00A7eIngredients: \u00A77Red Grape Pomace"));
		// The effect text is literal, so these figures stay the same unless they are edited
		// alongside TipsyEffectProcedure.
		list.add(Component.m_237113_("\u00A7eEffects: \u00A77(80% chance) \u00A76Slowness\u00A77, \u00A7aResistance \u00A77(20s)"));
		list.add(Component.m_237113_("\u00A7eEffect: \u00A77(20% chance) \u00A7cNausea \u00A77(10s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call runs first, and its result is returned after the procedure has acted
		// on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TipsyEffectProcedure.execute(entity);
		return retval;
	}
}
