/*
 * Ages a sapling block by one step per call and, once its stored age passes 25, replaces it with
 * one of four saved "beavermod" cherry structures under a random rotation. The counter is a double
 * under "age" in the tile data of the block entity at (x, y, z). The growth check reads it back
 * through an anonymous getValue helper that yields -1 when there is no block entity. Four nested
 * coin flips choose the template family, a rotation pair and the template, and each placement
 * shifts its origin so that the template's pivot lands on the sapling.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CherrySaplingUpdateTickProcedure {
	/**
	 * Keeps no Java state: the age lives only in the block entity's tile data, and a BlockPos is
	 * rebuilt from the doubles for every access.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The increment and block update happen only when world.m_5776_() is false, but the growth
		// test below runs on every call whatever that result is.
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// Without a block entity no age is written and the later read returns -1, so such a
			// block never reaches the threshold and never grows.
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("age", (1 + (new Object() {
					// Returns the double stored under tag in the tile data at pos, or -1 if no
					// block entity exists there; an identical helper is declared again for the
					// growth test.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "age"))));
			// Old and new state are both _bs, so m_7260_ reports the position without changing the
			// block itself.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Growth needs age strictly above 25, so 26 passes and 25 does not; because the value
		// rises by exactly 1 per counted call, a counter at 25 grows on the next such call.
		if (25 < (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "age"))) {
			// The sapling's block is overwritten before any template is looked up, so it is gone
			// even if the lookup returns null or world is not a ServerLevel and nothing gets
			// placed.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Grow into one of the cherry tree structures with a random rotation
			if (1 == Math.round(Math.random())) {
				// The second and third flips pick a rotation pair and the fourth picks the
				// template, so each leaf has chance 1/16; cherry2 turned CLOCKWISE_180 sits in two
				// leaves (1/8 overall), and cherry2 is never placed unrotated.
				if (1 == Math.round(Math.random())) {
					if (1 == Math.round(Math.random())) {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry1"));
								if (template != null) {
									// The offset (-3, 0, -2) is applied before rotation, and the
									// rotation turns about the sapling's spot in the template.
									template.m_74536_(_level, new BlockPos((x - 3), y, (z - 2)), new BlockPos((x - 3), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74385_(new BlockPos(3, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							// cherry2 uses offset (-4, 0, -3) and pivot (4, 0, 3): the origin
							// (x-4, y, z-3) plus the pivot is again (x, y, z), so the tree turns
							// around the sapling's spot.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry2"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 4), y, (z - 3)), new BlockPos((x - 4), y, (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(4, 0, 3)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry1"));
								if (template != null) {
									// With Rotation.NONE no pivot is set; the template sits with
									// its corner at (x-3, y, z-2), which still puts cherry1's spot
									// (3, 0, 2) on the sapling.
									template.m_74536_(_level, new BlockPos((x - 3), y, (z - 2)), new BlockPos((x - 3), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry2"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 4), y, (z - 3)), new BlockPos((x - 4), y, (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74385_(new BlockPos(4, 0, 3)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Same two-level pick as the branch above: cherry1 gets COUNTERCLOCKWISE_90 or
					// CLOCKWISE_180, and cherry2 gets CLOCKWISE_180 or COUNTERCLOCKWISE_90.
					if (1 == Math.round(Math.random())) {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry1"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 3), y, (z - 2)), new BlockPos((x - 3), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74385_(new BlockPos(3, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry2"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 4), y, (z - 3)), new BlockPos((x - 4), y, (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(4, 0, 3)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry1"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 3), y, (z - 2)), new BlockPos((x - 3), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(3, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry2"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 4), y, (z - 3)), new BlockPos((x - 4), y, (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74385_(new BlockPos(4, 0, 3)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				}
			} else {
				// The other half places cherry3 at offset (-1, 0, -1) with pivot (1, 0, 1) or
				// cherry4 at (-2, 0, -2) with pivot (2, 0, 2), using the same rotation table as
				// cherry1 and cherry2.
				if (1 == Math.round(Math.random())) {
					if (1 == Math.round(Math.random())) {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry3"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 1), y, (z - 1)), new BlockPos((x - 1), y, (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74385_(new BlockPos(1, 0, 1)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry4"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 2), y, (z - 2)), new BlockPos((x - 2), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(2, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry3"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 1), y, (z - 1)), new BlockPos((x - 1), y, (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry4"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 2), y, (z - 2)), new BlockPos((x - 2), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74385_(new BlockPos(2, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					if (1 == Math.round(Math.random())) {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry3"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 1), y, (z - 1)), new BlockPos((x - 1), y, (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74385_(new BlockPos(1, 0, 1)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry4"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 2), y, (z - 2)), new BlockPos((x - 2), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(2, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else {
						if (1 == Math.round(Math.random())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry3"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 1), y, (z - 1)), new BlockPos((x - 1), y, (z - 1)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74385_(new BlockPos(1, 0, 1)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							// Reached only when all four flips give 0 (chance 1/16): cherry4 is
							// turned COUNTERCLOCKWISE_90 about (x, y, z).
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("beavermod", "cherry4"));
								if (template != null) {
									template.m_74536_(_level, new BlockPos((x - 2), y, (z - 2)), new BlockPos((x - 2), y, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74385_(new BlockPos(2, 0, 2)).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
