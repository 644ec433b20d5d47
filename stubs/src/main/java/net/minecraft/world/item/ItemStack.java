// Stand-in for Minecraft's ItemStack: an item, a count and its data; air or a count of 0 is empty.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads on an empty stack report air and 0; copies, saves and loads carry the tag, and loading
 * finds the item through Forge's item registry.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	/** Forge's: the stack's capabilities, made by its item when the stack is made (a copy's tag is set after that). */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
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

	/** Wears the stack by amount and says whether that used it up; an item without durability never wears. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41720_().m_41462_() <= 0)
			return false;
		// Random and player are unused, so no Unbreaking roll or Unbreakable tag spares wear,
		// unlike Minecraft.
		int damage = m_41784_().m_128451_("Damage") + amount;
		m_41721_(damage);
		return damage >= m_41720_().m_41462_();
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public void m_41678_(Level level, Player player, int amount) {
		// Amount is ignored here; Minecraft also adds it to the player's crafted-item stat.
		m_41720_().m_7836_(this, level, player);
	}

	/** Forge's: worn armour's tick. */
	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return TagManager.contains(tag, m_41720_());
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

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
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
		// Count is stored as an int here; Minecraft stores a byte.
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
