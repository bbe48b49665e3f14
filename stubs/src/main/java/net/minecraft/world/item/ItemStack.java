// Stand-in (stubs/) for Minecraft's ItemStack: an item and a count, saved as its registry id and count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		// An empty stack gives null here; Minecraft gives air.
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		// No "tag" entry is written, unlike Minecraft's save.
		tag.m_128359_("id", m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(item).toString());
		tag.m_128344_("Count", (byte) m_41613_());
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}
}
