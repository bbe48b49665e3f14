/*
 * A drinkable juice item in the wines creative tab that shows two tooltip lines and passes the
 * drinking entity to SweetEffectProcedure when a use finishes. The constructor sets the tab, the
 * value 16, common rarity and a lighter food definition. The overrides return the drink animation
 * and a constant 20.
 */
package belvira.item;

import belvira.init.CreateWineryModTabs;
import belvira.procedures.SweetEffectProcedure;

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

public class GrapeJuiceItem extends Item {
	public GrapeJuiceItem() {
		// The food values 2 and 0.2f match the apple juice item and are lower than the wines' 3
		// and 1f.
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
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
		list.add(Component.m_237113_("\u00A77Sweet drink made of grape pomace"));
		list.add(Component.m_237113_("\u00A7eEffects: \u00A7aSpeed \u00A77(180s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the superclass call, and the stack returned by that call is
		// passed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SweetEffectProcedure.execute(entity);
		return retval;
	}
}
