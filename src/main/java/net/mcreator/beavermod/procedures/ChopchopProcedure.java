/*
 * Handles a right-click on a block while the clicking entity holds an item whose m_41720_ is an
 * AxeItem, turning certain blocks into drops of wood-chip items or into their stripped
 * counterparts. The Forge handler filters by hand and forwards the clicked position to execute,
 * which runs a chain of independent if blocks against the block currently at that position,
 * rereading the held stack and the block at each step. A chipping branch calls m_41629_ on the
 * stack, replaces the block with the default state of Blocks.f_50016_ and spawns a random number
 * of chip item entities. A stripping branch calls m_41629_, plays the "item.axe.strip" sound and
 * swaps in a stripped block while copying same-named properties. Chip-producing checks come before
 * stripping checks, so a block stripped by one click is chipped only on a later click.
 */
package net.mcreator.beavermod.procedures;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes the class to the Forge event bus so the static handler below receives events; every
 * member is static and the class holds no state.
 */
@Mod.EventBusSubscriber
public class ChopchopProcedure {
	/**
	 * Runs for each right-click on a block and applies no side filter of its own, so execute runs
	 * wherever the event fires; the m_5776_ checks inside decide where items spawn and which sound
	 * call is made.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the hand equal to the player's m_7655_() goes on, so an event fired for any other
		// hand returns here without touching the world.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Unpacks the clicked BlockPos into three whole-number coordinates that are widened to
		// double; every later new BlockPos(x, y, z) rebuilds the same position from them.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets code that has no event run the same logic by supplying null for the event; apart from
	 * that it matches the handler path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each branch rereads the held stack and the block at (x, y, z) instead of caching them, so
	 * every test sees the effects of the branches before it, such as the stack calls or a block
	 * that has already been replaced.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no stack to test, so the method returns before any world access.
		if (entity == null)
			return;
		// Outer gate: the entity's m_21205_ stack, or ItemStack.f_41583_ for an entity that isn't
		// a LivingEntity, must have an m_41720_ that is an AxeItem; otherwise none of the branches
		// below run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// Chipping branch for Blocks.f_50010_, paired with Blocks.f_50044_ below since both
			// drop WOODCHIP. The branches are plain ifs rather than else-ifs, so after this one
			// replaces the block every later test reads the replacement instead.
			if (Blocks.f_50010_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					// The stack is fetched again rather than reusing the one tested in the outer
					// gate; for an entity that isn't a LivingEntity this is ItemStack.f_41583_
					// itself.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// m_41629_ gets an amount of 1, a new Random and a null third argument; only
					// when it returns true are m_41774_(1) and m_41721_(0) applied to that same
					// stack.
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Event 2001 carries the id that Block.m_49956_ computes from the state read here,
				// so this must run before the replacement on the next line; moved after it, the id
				// would be taken from the new state.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				// Writes the default state of Blocks.f_50016_ with flag value 3; every test after
				// this one reads whatever was written here.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The bound is 4 + 2·L + R, where L is EnchantmentHelper.m_44843_ for
				// Enchantments.f_44987_ on the held stack and R is Mth.m_14072_ called with a new
				// Random, 0 and 10 + 3·L. Because the whole expression sits in the loop condition,
				// it is recomputed, with a fresh draw and stack lookup, before every iteration.
				// Example: with L = 0 each test compares against 4 + R with R drawn using
				// arguments 0 and 10.
				for (int index0 = 0; index0 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index0++) {
					// Spawning needs a Level, so a LevelAccessor that is not a Level runs the loop
					// without spawning anything.
					if (world instanceof Level _level) {
						// Items are created only when m_5776_ reports false; where it reports true
						// the loop still runs but spawns nothing.
						if (!_level.m_5776_()) {
							// Each iteration spawns one entity holding a single chip item at the
							// raw coordinates; from the click handler these are the whole-number
							// corner of the block position.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.WOODCHIP.get()));
							// Set before m_7967_ so the value is already in place when the entity
							// enters the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Same chipping sequence for Blocks.f_50044_, dropping WOODCHIP like the branch above.
			// If the branch above matched, the block here now reads as the state written there.
			if (Blocks.f_50044_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Example with L = 1: each test compares against 6 + R, with R drawn using
				// arguments 0 and 13.
				for (int index1 = 0; index1 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50005_, paired with Blocks.f_50045_ below; both drop
			// SPRUCEWOODCHIP.
			if (Blocks.f_50005_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Example with L = 2: each test compares against 8 + R, with R drawn using
				// arguments 0 and 16.
				for (int index2 = 0; index2 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.SPRUCEWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50045_, the second block that yields SPRUCEWOODCHIP.
			if (Blocks.f_50045_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					// m_41629_ and the two follow-up calls run before the block is replaced,
					// matching the order used in every chipping branch.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index3 = 0; index3 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.SPRUCEWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50006_, paired with Blocks.f_50046_ below; both drop
			// BIRCHWOODCHIP.
			if (Blocks.f_50006_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Example with L = 3: each test compares against 10 + R, with R drawn using
				// arguments 0 and 19.
				for (int index4 = 0; index4 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.BIRCHWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50046_, the second block that yields BIRCHWOODCHIP.
			if (Blocks.f_50046_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The state for event 2001 is read again here, before the write below, so the id
				// comes from Blocks.f_50046_ and not from the replacement.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index5 = 0; index5 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.BIRCHWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50007_, paired with Blocks.f_50047_ below; both drop
			// JUNGELWOODCHIP.
			if (Blocks.f_50007_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// L is read twice per test, once for the fixed part and once for the range passed
				// to Mth.m_14072_, each time from a fresh stack lookup.
				for (int index6 = 0; index6 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index6++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.JUNGELWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50047_, the second block that yields JUNGELWOODCHIP.
			if (Blocks.f_50047_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index7 = 0; index7 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index7++) {
					// As in every chipping loop, a LevelAccessor that is not a Level skips
					// spawning but still iterates to the bound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.JUNGELWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50008_, paired with Blocks.f_50048_ below; both drop
			// AACAIAWOODCHIP.
			if (Blocks.f_50008_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Example with L = 0 again: the smallest bound any test can use is 4, when the
				// draw yields 0, so at least four items spawn wherever spawning is allowed.
				for (int index8 = 0; index8 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index8++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.AACAIAWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50048_, the second block that yields AACAIAWOODCHIP.
			if (Blocks.f_50048_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index9 = 0; index9 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index9++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.AACAIAWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50009_, paired with Blocks.f_50049_ below; both drop
			// DARK_OAKWOODCHIP.
			if (Blocks.f_50009_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The loop counter is local to this branch; each branch declares its own counter,
				// so the loops share no state.
				for (int index10 = 0; index10 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index10++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.DARK_OAKWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50049_, the second block that yields DARK_OAKWOODCHIP.
			if (Blocks.f_50049_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index11 = 0; index11 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index11++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.DARK_OAKWOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50687_, paired with Blocks.f_50689_ below; both drop
			// WARPED_WOODCHIP.
			if (Blocks.f_50687_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Event 2001 again uses the state that is still at the position, so it must stay
				// ahead of the write on the next line.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index12 = 0; index12 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index12++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.WARPED_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50689_, the second block that yields WARPED_WOODCHIP.
			if (Blocks.f_50689_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index13 = 0; index13 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index13++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.WARPED_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50696_, paired with Blocks.f_50698_ below; both drop
			// CRIMSON_WOODCHIP.
			if (Blocks.f_50696_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index14 = 0; index14 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index14++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.CRIMSON_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for Blocks.f_50698_, the second block that yields CRIMSON_WOODCHIP;
			// it is the last vanilla block checked.
			if (Blocks.f_50698_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index15 = 0; index15 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index15++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.CRIMSON_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for the mod's STRIPPED_CHERRY_LOG, paired with STRIPPED_CHERRY_WOOD
			// below; both drop CHERRYCHIP. Both are tested before the stripping branches that
			// produce them, so a cherry block stripped later in this call is not chipped until the
			// next click.
			if (BeavermodModBlocks.STRIPPED_CHERRY_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The mod blocks use the same count formula as the vanilla ones: with L = 1 each
				// test compares against 6 + R, with R drawn using arguments 0 and 13.
				for (int index16 = 0; index16 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index16++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.CHERRYCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for STRIPPED_CHERRY_WOOD, the second block that yields CHERRYCHIP.
			if (BeavermodModBlocks.STRIPPED_CHERRY_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index17 = 0; index17 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index17++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.CHERRYCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for STRIPPED_GOLD_LOG, paired with STRIPPED_GOLD_WOOD below; both
			// drop GOLD_WOODCHIP and both are placed by the stripping branches further down.
			if (BeavermodModBlocks.STRIPPED_GOLD_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index18 = 0; index18 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index18++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.GOLD_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for STRIPPED_GOLD_WOOD, the second block that yields GOLD_WOODCHIP.
			if (BeavermodModBlocks.STRIPPED_GOLD_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index19 = 0; index19 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index19++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.GOLD_WOODCHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for STRIPPED_IRONWOOD_LOG, paired with STRIPPED_IRON_WOOD below;
			// both drop IRON_WOOD_CHIP.
			if (BeavermodModBlocks.STRIPPED_IRONWOOD_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index20 = 0; index20 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index20++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.IRON_WOOD_CHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Chipping branch for STRIPPED_IRON_WOOD, the last chipping check; every stripping
			// branch after it writes a block that has already been tested.
			if (BeavermodModBlocks.STRIPPED_IRON_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				for (int index21 = 0; index21 < 4 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2
						+ Mth.m_14072_(new Random(), 0, 10 + EnchantmentHelper.m_44843_(Enchantments.f_44987_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 3); index21++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BeavermodModItems.IRON_WOOD_CHIP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Stripping branch for CHERRY_LOG, turning it into STRIPPED_CHERRY_LOG. It repeats the
			// AxeItem test of the outer gate against a freshly read stack, and unlike the chipping
			// branches it spawns no items.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.CHERRY_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					// The stack calls run before the sound and the block swap; with the same
					// arguments as in the chipping branches, m_41629_ decides whether m_41774_(1)
					// and m_41721_(0) follow.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The sound is chosen by side: m_5594_ with a null first argument when m_5776_ is
				// false, otherwise m_7785_ at the raw coordinates with a final false; a
				// LevelAccessor that isn't a Level gets no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// The new state starts from STRIPPED_CHERRY_LOG's default, and the old state
					// is read before anything is written, so its property values are still there
					// to copy.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_CHERRY_LOG.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by the name m_61708_ returns, not by identity, so
						// an old property maps onto the new block's property of the same name; a
						// lookup that comes back null is skipped and that property keeps its
						// default.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// _bs is reassigned because m_61124_ hands back a state rather
								// than changing the one it is called on; any exception it throws
								// is caught and ignored, leaving that property at the value _bs
								// already held.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the assembled state with flag value 3, the same value the chipping
					// branches use when writing Blocks.f_50016_.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Stripping branch for CHERRY_WOOD, placing STRIPPED_CHERRY_WOOD with copied
			// properties; that block was tested earlier in this call, so it stays in place until
			// the next click.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.CHERRY_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Same property copy as the branch above, with STRIPPED_CHERRY_WOOD's default
					// state as the starting point.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_CHERRY_WOOD.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Stripping branch for GOLDEN_WOOD, placing STRIPPED_GOLD_WOOD; the sound plays before
			// the block is written.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.GOLDEN_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Property copy onto STRIPPED_GOLD_WOOD; a same-named property whose value
					// m_61124_ rejects keeps its default without stopping the copy.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_GOLD_WOOD.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Stripping branch for GOLDEN_LOG, placing STRIPPED_GOLD_LOG. Here the block is
			// written before the sound, the reverse of the cherry branches; the sound call reads
			// nothing from the block, so only the order of the two effects differs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.GOLDEN_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// Old and new states are both taken before the write at the end of this block,
					// as in the other stripping branches.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_GOLD_LOG.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Sound after the swap; the side is chosen by m_5776_ exactly as in the other
				// branches.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Stripping branch for IRON_WOOD_WOOD, placing STRIPPED_IRON_WOOD; sound first, then
			// the block, as in the cherry and GOLDEN_WOOD branches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.IRON_WOOD_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Property copy onto STRIPPED_IRON_WOOD, matching names through its own state
					// definition.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_IRON_WOOD.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Stripping branch for IRON_WOOD_LOG, placing STRIPPED_IRONWOOD_LOG; like GOLDEN_LOG
			// it writes the block before the sound. No test follows it, so the stripped log stays
			// for the rest of this call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					&& BeavermodModBlocks.IRON_WOOD_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// Property copy onto STRIPPED_IRONWOOD_LOG; values are carried over only for
					// names its state definition also has.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (BeavermodModBlocks.STRIPPED_IRONWOOD_LOG.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties over from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Last world write in the method, using flag value 3 like every other write.
					world.m_7731_(_bp, _bs, 3);
				}
				// Closing sound, chosen by m_5776_; it is the final effect of this call for
				// IRON_WOOD_LOG.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
