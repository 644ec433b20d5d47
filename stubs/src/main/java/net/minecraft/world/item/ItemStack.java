// Stand-in for Minecraft's ItemStack: an item, a count and its data; air or a count of 0 is empty.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int by) {
		m_41764_(count + by);
	}

	public void m_41774_(int by) {
		m_41769_(-by);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41739_(CompoundTag into) {
		into.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		into.m_128405_("Count", count);
		if (tag != null)
			into.m_128365_("tag", tag.m_6426_());
		return into;
	}

	public static ItemStack m_41712_(CompoundTag from) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(from.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, from.m_128451_("Count"));
		if (from.m_128441_("tag"))
			stack.tag = from.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
