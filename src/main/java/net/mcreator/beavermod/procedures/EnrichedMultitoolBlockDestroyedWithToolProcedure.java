/*
 * Turns one block break into either an area break or a hand-off to the tree-chopping procedure,
 * depending on the tool stack's "digmode" flag. In area mode it builds one loot context from the
 * server level, the mined block's position and the tool stack. It then visits eight neighbours
 * that form a 3x3 plane around the mined block. The plane is horizontal when the entity's
 * m_146909_ value is beyond 40 or -40; otherwise it stands upright, oriented by m_6350_. Each
 * neighbour is skipped if its block is Blocks.f_50752_; otherwise it is passed to Block.m_49888_
 * and then to m_46961_ with false.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class EnrichedMultitoolBlockDestroyedWithToolProcedure {
	/**
	 * Runs once per break at (x, y, z). The mined block itself is never revisited here, and only
	 * its eight neighbours are touched. A null entity returns before the flag is read, but
	 * itemstack must be non-null because it is dereferenced straight away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A false flag, which the right-click toggle labels "Large Radius", takes the area branch.
		// True hands the whole break to ChopwholetreeProcedure instead.
		if (!(itemstack.m_41784_().m_128471_("digmode") == true)) {
			{
				// The cast is unconditional, so the area branch needs a ServerLevel; any other
				// LevelAccessor throws ClassCastException before any neighbour is touched. The
				// chop branch does no such cast.
				ServerLevel _level = (ServerLevel) world;
				// Built once and shared by all eight neighbours, so every Block.m_49888_ call gets
				// the same tool stack and the position built from the mined block's (x, y, z), not
				// the neighbour's own position. BlockPos floors the double coordinates.
				LootContext.Builder _lootcontextBuilder = new LootContext.Builder(_level).m_78977_(_level.f_46441_)
						.m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(new BlockPos(x, y, z))).m_78972_(LootContextParams.f_81463_, itemstack)
						.m_78963_(5);
				// Looking steeply up or down: break the horizontal ring around the mined block
				if ((entity.m_146909_()) > 40 || (entity.m_146909_()) < -40) {
					// Each step rereads that neighbour's state, skips Blocks.f_50752_, and reads
					// the state for Block.m_49888_ before m_46961_ is called on the same position.
					// These eight steps cover the same-y ring at x±1 and z±1. The threshold is
					// strict, so a value of exactly 40 or -40 falls to the facing branch.
					if (!(world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x + 1), y, z)), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x + 1), y, z), false);
					}
					if (!(world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x - 1), y, z)), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x - 1), y, z), false);
					}
					if (!(world.m_8055_(new BlockPos((x + 1), y, (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x + 1), y, (z + 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x + 1), y, (z + 1)), false);
					}
					if (!(world.m_8055_(new BlockPos((x + 1), y, (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x + 1), y, (z - 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x + 1), y, (z - 1)), false);
					}
					if (!(world.m_8055_(new BlockPos((x - 1), y, (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x - 1), y, (z - 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x - 1), y, (z - 1)), false);
					}
					if (!(world.m_8055_(new BlockPos((x - 1), y, (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x - 1), y, (z + 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x - 1), y, (z + 1)), false);
					}
					if (!(world.m_8055_(new BlockPos((x), y, (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x), y, (z + 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x), y, (z + 1)), false);
					}
					if (!(world.m_8055_(new BlockPos((x), y, (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
						Block.m_49888_(world.m_8055_(new BlockPos((x), y, (z - 1))), _lootcontextBuilder);
						world.m_46961_(new BlockPos((x), y, (z - 1)), false);
					}
				} else {
					// Otherwise the plane follows m_6350_. NORTH or SOUTH keeps z fixed and spans
					// x and y. For example, mining (10, 64, 10) reaches x 9..11 and y 63..65 at z
					// 10, minus the centre, which is eight blocks.
					if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
						if (!(world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x + 1), y, z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x + 1), y, z), false);
						}
						if (!(world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x - 1), y, z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x - 1), y, z), false);
						}
						if (!(world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x + 1), (y + 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x + 1), (y + 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos((x + 1), (y - 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x + 1), (y - 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x + 1), (y - 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos((x - 1), (y - 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x - 1), (y - 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x - 1), (y - 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos((x - 1), (y + 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos((x - 1), (y + 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y + 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y + 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y - 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y - 1), z), false);
						}
					} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
						if (!(world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, y, (z + 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, y, (z + 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, y, (z - 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, y, (z - 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y + 1), (z + 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y + 1), (z + 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y - 1), (z + 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y - 1), (z + 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y - 1), (z + 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y - 1), (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y - 1), (z - 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y - 1), (z - 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y + 1), (z - 1))), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y + 1), (z - 1)), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y + 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y + 1), z), false);
						}
						if (!(world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_().equals(Blocks.f_50752_)) {
							Block.m_49888_(world.m_8055_(new BlockPos(x, (y - 1), z)), _lootcontextBuilder);
							world.m_46961_(new BlockPos(x, (y - 1), z), false);
						}
					}
				}
			}
		} else {
			// This path gets no loot builder and no ServerLevel cast; it receives the block state
			// and the entity but not the tool stack.
			ChopwholetreeProcedure.execute(world, x, y, z, blockstate, entity);
		}
	}
}
