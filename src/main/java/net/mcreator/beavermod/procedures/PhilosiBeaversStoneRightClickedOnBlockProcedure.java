/*
 * Turns the block at a clicked position into a gold block when it is one of a fixed set of source
 * blocks, then shows particles and plays a chime there. The single static method runs a chain of
 * separate checks on the block at (x, y, z). Each matching branch builds the target block's
 * default state, copies over the properties the two blocks share, and writes the result back. The
 * door branch also converts a matching block directly above or below. Nothing is returned; the
 * only effects are on the world passed in.
 */
package net.mcreator.beavermod.procedures;

import java.util.Map;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.garmetix.beavermod.data.recipes.Events;

/**
 * Holds no state; callers use only the static execute method.
 */
public class PhilosiBeaversStoneRightClickedOnBlockProcedure {
	/**
	 * The double coordinates become a BlockPos inside each branch. If world is neither a
	 * ServerLevel nor a Level, blocks are still converted, but the particle and sound steps are
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Everything below runs only when this check is false. The sound code at the end repeats
		// the same check, so the sound branch is chosen by it too.
		if (world.m_5776_() == false) {
			// Each matching block is replaced by its gold counterpart, copying over the state properties both share
			if (Blocks.f_50075_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				// Each check reads the block from the world again. So if an earlier branch has
				// already written a block at this position, later checks compare against that new
				// block, not the original one.
				BlockPos _bp = new BlockPos(x, y, z);
				// Starting from the target's default state means any property that is not copied
				// keeps its default value.
				BlockState _bs = Blocks.f_50074_.m_49966_();
				// The original state is read once more so its property values can be carried over
				// before it is overwritten.
				BlockState _bso = world.m_8055_(_bp);
				// Goes through every property and value of the source state. A source block with
				// no properties leaves the target exactly at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The target's property is looked up using entry.getKey().m_61708_(), so a
					// value is carried over only when the target defines a property under the same
					// key; when nothing is found, the null check below skips it. Raw types let one
					// loop handle values of any property type.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Two conditions must hold before a value is set: the target has the property,
					// and its current value for it is non-null.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the target property rejects the source value, the exception is
							// swallowed and the target keeps its current value. One mismatched
							// property therefore never stops the others from being copied.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written only after all properties are copied, so the world sees a
				// single change at this position.
				world.m_7731_(_bp, _bs, 3);
			}
			// Every branch is a separate if rather than an else-if, so all the checks below still
			// run after a match.
			if (Blocks.f_49996_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_49995_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (Blocks.f_152468_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_152467_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (Blocks.f_152598_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_152600_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (Blocks.f_152490_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_152491_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			// Three different vanilla source blocks share this branch and all become the same
			// target block. Afterwards the original type cannot be told apart; only the properties
			// with matching keys carry over.
			if (Blocks.f_152495_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()
					|| Blocks.f_152494_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()
					|| Blocks.f_152493_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_152492_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			// From here on, most sources and targets are the mod's own blocks, fetched through
			// get() at each check. The same copy-then-write steps apply.
			if (BeavermodModBlocks.IRON_WOOD_WOOD.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_WOOD.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_LOG.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_LOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_PLANKS.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_PLANKS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_LEAVES.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_LEAVES.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_STAIRS.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_STAIRS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_SLAB.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_SLAB.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_FENCE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_FENCE_GATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_FENCE_GATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_PRESSURE_PLATE.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_PRESSURE_PLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_WOOD_BUTTON.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLDEN_BUTTON.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			if (BeavermodModBlocks.IRON_PLANT.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLD_PLANT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			// This vanilla block and IRONWOOD_TRAPDOOR, checked further below, both convert to
			// GOLD_TRAPDOOR, so a click on either gives the same result.
			if (Blocks.f_50376_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLD_TRAPDOOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			// This source and target come from Events rather than the mod's block registry. Unlike
			// the other branches, this one can also change a second position.
			if (Events.IRON_DOOR.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Events.GOLD_DOOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// After the clicked position is converted, the block directly above is checked
				// first. The block below is checked only if the one above does not match, so at
				// most one neighbour changes. For example, a click at y = 64 converts y = 64, then
				// y = 65 if it matches, otherwise y = 63 if that matches.
				if (Events.IRON_DOOR.get() == world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_()) {
					// The neighbour's properties are copied from the neighbour's own state, not
					// from the clicked block, so each position keeps its own values.
					BlockPos _bp1 = new BlockPos(x, (y + 1), z);
					BlockState _bs1 = Events.GOLD_DOOR.get().m_49966_();
					BlockState _bso1 = world.m_8055_(_bp1);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
						Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs1.m_61143_(_property) != null)
							try {
								_bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp1, _bs1, 3);
				} else if (Events.IRON_DOOR.get() == world.m_8055_(new BlockPos(x, (y + -1), z)).m_60734_()) {
					// The same conversion as the branch above, one block lower; y + -1 is y - 1.
					BlockPos _bp1 = new BlockPos(x, (y + -1), z);
					BlockState _bs1 = Events.GOLD_DOOR.get().m_49966_();
					BlockState _bso1 = world.m_8055_(_bp1);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
						Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs1.m_61143_(_property) != null)
							try {
								_bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp1, _bs1, 3);
				}
			}
			// This check comes last, after the door branch, so it sees whatever that branch may
			// have written at this position.
			if (BeavermodModBlocks.IRONWOOD_TRAPDOOR.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BeavermodModBlocks.GOLD_TRAPDOOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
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
			// Particles and sound play on every click that passes the check at the top, even when
			// no block matched and nothing changed.
			if (world instanceof ServerLevel _level) {
				// Only a ServerLevel can take this call. On a Level that is not a ServerLevel the
				// particles are skipped, but the sound below still plays.
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 25, 3, 3, 3, 2);
			}
			// The sound is looked up by name in the Forge sound registry on each call, using the
			// resource location shown.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches pass the same sound, category and numeric arguments; only the
					// method called differs.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 10,
							1);
				} else {
					// This branch only runs when the client-side check is true.
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 10,
							1, false);
				}
			}
		}
	}
}
