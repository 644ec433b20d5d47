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

/**
 * Breaks the blocks around a mined block, or hands off to ChopwholetreeProcedure when the tool's
 * "digmode" flag is on. Only the mined block's neighbours are touched; the block itself is left to
 * the caller.
 */
public class EnrichedMultitoolBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag or missing key reads as false, so a fresh tool starts in the area-breaking
		// mode. getOrCreateTag also attaches an empty tag to the stack on first use.
		if (!(itemstack.getOrCreateTag().getBoolean("digmode") == true)) {
			{
				// Unchecked cast: this throws ClassCastException if called with a client-side or
				// non-server level, so callers must only invoke it on the server.
				ServerLevel _level = (ServerLevel) world;
				// Luck 5 is applied to every drop, and one builder is shared by all neighbour
				// drops, each using the mined block's centre as ORIGIN.
				LootContext.Builder _lootcontextBuilder = new LootContext.Builder(_level).withRandom(_level.random)
						.withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(new BlockPos(x, y, z))).withParameter(LootContextParams.TOOL, itemstack)
						.withLuck(5);
				// Looking steeply up or down: break the horizontal ring around the mined block
				if ((entity.getXRot()) > 40 || (entity.getXRot()) < -40) {
					// Bedrock is the only block spared; anything else, including air or fluids,
					// goes through dropResources and destroyBlock.
					if (!(world.getBlockState(new BlockPos((x + 1), y, z))).getBlock().equals(Blocks.BEDROCK)) {
						// Drops are spawned here explicitly because destroyBlock is called with
						// false and would otherwise drop nothing. Keep this before destroyBlock,
						// since afterwards the position reads as air.
						Block.dropResources(world.getBlockState(new BlockPos((x + 1), y, z)), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x + 1), y, z), false);
					}
					if (!(world.getBlockState(new BlockPos((x - 1), y, z))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x - 1), y, z)), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x - 1), y, z), false);
					}
					if (!(world.getBlockState(new BlockPos((x + 1), y, (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x + 1), y, (z + 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x + 1), y, (z + 1)), false);
					}
					if (!(world.getBlockState(new BlockPos((x + 1), y, (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x + 1), y, (z - 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x + 1), y, (z - 1)), false);
					}
					if (!(world.getBlockState(new BlockPos((x - 1), y, (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x - 1), y, (z - 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x - 1), y, (z - 1)), false);
					}
					if (!(world.getBlockState(new BlockPos((x - 1), y, (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x - 1), y, (z + 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x - 1), y, (z + 1)), false);
					}
					if (!(world.getBlockState(new BlockPos((x), y, (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x), y, (z + 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x), y, (z + 1)), false);
					}
					if (!(world.getBlockState(new BlockPos((x), y, (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
						Block.dropResources(world.getBlockState(new BlockPos((x), y, (z - 1))), _lootcontextBuilder);
						world.destroyBlock(new BlockPos((x), y, (z - 1)), false);
					}
				} else {
					// getDirection is the horizontal facing, so this picks the vertical plane at
					// right angles to the view. Facing north or south clears the 3x3 in the X-Y
					// plane; east or west clears the Z-Y plane.
					if (entity.getDirection() == Direction.NORTH || entity.getDirection() == Direction.SOUTH) {
						if (!(world.getBlockState(new BlockPos((x + 1), y, z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x + 1), y, z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x + 1), y, z), false);
						}
						if (!(world.getBlockState(new BlockPos((x - 1), y, z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x - 1), y, z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x - 1), y, z), false);
						}
						if (!(world.getBlockState(new BlockPos((x + 1), (y + 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x + 1), (y + 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x + 1), (y + 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos((x + 1), (y - 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x + 1), (y - 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x + 1), (y - 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos((x - 1), (y - 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x - 1), (y - 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x - 1), (y - 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos((x - 1), (y + 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos((x - 1), (y + 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos((x - 1), (y + 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y + 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y + 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y + 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y - 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y - 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y - 1), z), false);
						}
					} else if (entity.getDirection() == Direction.WEST || entity.getDirection() == Direction.EAST) {
						// When pitch is between -40 and 40 and the facing is east or west, the
						// plane is fixed at z-1 to z+1 by y-1 to y+1, excluding the centre.
						if (!(world.getBlockState(new BlockPos(x, y, (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, y, (z + 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, y, (z + 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, y, (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, y, (z - 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, y, (z - 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y + 1), (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y + 1), (z + 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y + 1), (z + 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y - 1), (z + 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y - 1), (z + 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y - 1), (z + 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y - 1), (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y - 1), (z - 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y - 1), (z - 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y + 1), (z - 1)))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y + 1), (z - 1))), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y + 1), (z - 1)), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y + 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y + 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y + 1), z), false);
						}
						if (!(world.getBlockState(new BlockPos(x, (y - 1), z))).getBlock().equals(Blocks.BEDROCK)) {
							Block.dropResources(world.getBlockState(new BlockPos(x, (y - 1), z)), _lootcontextBuilder);
							world.destroyBlock(new BlockPos(x, (y - 1), z), false);
						}
					}
				}
			}
		} else {
			// Tree-chopping mode gets only the position, state and entity; the tool stack and the
			// server cast above are not involved.
			ChopwholetreeProcedure.execute(world, x, y, z, blockstate, entity);
		}
	}
}
