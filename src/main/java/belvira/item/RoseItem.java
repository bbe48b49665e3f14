/*
 * Defines a drinkable item whose tooltip describes a light pink wine. The constructor sets the
 * wines creative tab, a limit of 16, common rarity and food values. The use overrides give a
 * drinking animation and a duration of 20. When drinking finishes, the normal consumption runs
 * first, then the shared tipsy procedure rolls the random effects.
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

public class RoseItem extends Item {
	public RoseItem() {
		// The food builder gets 3 and 1f plus two flag calls. The Zinfandel item uses an identical
		// chain, so a change here leaves the two wines out of step.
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
		// The base lines come first, then seven fixed lines whose § codes set colours. The 10s and
		// 20s shown match the 200 and 400 tick durations in the tipsy procedure at 20 ticks per
		// second.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Refreshing wine with a light pink hue"));
		list.add(Component.m_237113_("§eFlavors: §7Strawberry, watermelon, and citrus"));
		list.add(Component.m_237113_("§eOrigin: §7Provence, France"));
		list.add(Component.m_237113_("§eMaturation: §7Wine Cellar"));
		list.add(Component.m_237113_("§eIngredients: §7Red Grape Pomace, White Grape Pomace"));
		list.add(Component.m_237113_("§eEffects: §7(80% chance) §6Slowness§7, §aResistance §7(20s)"));
		list.add(Component.m_237113_("§eEffect: §7(20% chance) §cNausea §7(10s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept before effects are added, so the returned stack reflects normal
		// consumption. The effects go to whatever living entity drank, not only players.
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		TipsyEffectProcedure.execute(entity);
		return retval;
	}
}
