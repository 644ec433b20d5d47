/*
 * Runs one step of a storage routine for a mob. When its persistent flag "uselogic" is set and the
 * world is a server level, it scans a 9 by 5 by 9 box of offsets around x, y, z for blocks in
 * either chest tag that the mob can path to. For containers within two blocks on every axis, the
 * first four slots are read as filters, and one matching stack is moved between the mob's nine
 * handler slots and the container's storage slots. Reachable containers farther out are stored in
 * the mob's persistent data as a walk target, and the result is true after a move or once a target
 * is set.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Moves one stack between the entity's item handler and a nearby container, and returns true as
 * soon as one move is made, or when a farther container is set as the walk target.
 */
public class BeavermoveitemsProcedure {

	/**
	 * The entity must be a Mob whenever the scan runs, since it is cast to one to build paths. x,
	 * y, z are the centre of the scan, and each offset is added to them before the sum is
	 * truncated into a block position.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return false;
		// All three stacks start as the shared empty constant and are replaced by copies read from
		// the handlers before they are compared.
		ItemStack item = net.minecraft.world.item.ItemStack.f_41583_;
		ItemStack altItem = net.minecraft.world.item.ItemStack.f_41583_;
		ItemStack searchItem = net.minecraft.world.item.ItemStack.f_41583_;
		// slot indexes the container's storage slots, SearchSlot its filter slots 0 to 3, and
		// altSlot the entity's slots 0 to 8. They are doubles and are cast to int for each handler
		// call.
		double slot = 0;
		double SearchSlot = 0;
		double altSlot = 0;
		// These offsets are stepped by hand beside the loop counters, not derived from them, so
		// every increment and reset below must stay in step with the loops.
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// output is only set just before an item-move return. walk records that at least one
		// target was stored during this scan.
		boolean output = false;
		boolean walk = false;
		// If either check fails, nothing is scanned, the two flags below are still cleared, and
		// false is returned.
		if (entity.getPersistentData().m_128471_("uselogic") && world instanceof ServerLevel) {
			tx = -4;
			ty = -2;
			tz = -4;
			{
				// The scan order is tx from -4 to 4 outermost, then ty from -2 to 2, then tz from
				// -4 to 4. That gives 9 × 5 × 9 = 405 positions, and the resets at the end of each
				// inner loop bring the inner offsets back to their start values.
				for (int index0 = 0; index0 < 9; index0++) {

					for (int index1 = 0; index1 < 5; index1++) {
						for (int index2 = 0; index2 < 9; index2++) {
							// A block in either tag is accepted here, and the tag is checked again
							// below to choose how many storage slots to read.
							if (world.m_8055_(new BlockPos(tx + x, ty + y, tz + z)).m_204336_(BlockTags.create(new ResourceLocation("beavermod:chests")))
									|| world.m_8055_(new BlockPos(tx + x, ty + y, tz + z))
											.m_204336_(BlockTags.create(new ResourceLocation("beavermod:better_chests")))) {
								Path path = ((Mob) entity).m_21573_().m_26524_(tx + x, ty + y, tz + z, 1);
								// A null path counts as infinitely far and so fails. Otherwise the
								// path's target must lie within 2 of the block, so unreachable
								// containers are skipped and neither used nor targeted.
								if ((path != null ? path.m_77395_().m_164697_(new net.minecraft.core.BlockPos(tx + x, ty + y, tz + z)) : Float.POSITIVE_INFINITY) <= 2) {
									// Offsets within ±2 on every axis mean the container is close
									// enough to use now. A reachable one farther out, for example
									// at offset (3, 0, 1), takes the else branch and becomes the
									// walk target.
									if (tx <= 2 && tx >= -2 && ty <= 2 && ty >= -2 && tz <= 2 && tz >= -2) {
										// The plain chest tag gets nine storage slots, from index
										// 4 to 12.
										if (world.m_8055_(new BlockPos(tx + x, ty + y, tz + z)).m_204336_(BlockTags.create(new ResourceLocation("beavermod:chests")))) {
											// This switches tx/ty/tz from offsets to absolute
											// coordinates. The subtractions after the filter loop
											// switch them back so the scan loop keeps stepping
											// correctly, and an early return skips that restore.
											tx = tx + x;
											ty = ty + y;
											tz = tz + z;
											// This is reset so that every matched container reads
											// its filters from slot 0 upward.
											SearchSlot = 0;
											{
												for (int index3 = 0; index3 < 4; index3++) {
													// Each read returns a copy of the container slot, or
													// the empty constant when the position has no block
													// entity or no item handler. Count changes on it
													// therefore reach the container only through the
													// explicit writes below.
													searchItem = (new Object() {
														public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															BlockEntity _ent = world.m_7702_(pos);
															if (_ent != null)
																_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack(world, new BlockPos(tx, ty, tz), (int) SearchSlot));
													// Storage slots begin at index 4, right after the
													// four filter slots, and restart there for each
													// filter.
													slot = 4;
													// An empty filter slot is skipped, so only filled
													// filters can cause a move.
													if (Blocks.f_50016_.m_5456_() != searchItem.m_41720_()) {
														{
															for (int index4 = 0; index4 < 9; index4++) {
																item = (new Object() {
																	public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
																		return _retval.get();
																	}
																}.getItemStack(world, new BlockPos(tx, ty, tz), (int) slot));
																altSlot = 0;
																{
																	for (int index5 = 0; index5 < 9; index5++) {
																		// The entity's slot is read as a copy too. If the
																		// entity has no item handler, the result is empty,
																		// and no filter can match it.
																		altItem = (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
																				return _retval.get();
																			}
																		}.getItemStack((int) altSlot, (entity)));
																		// Filter slots 0 and 1 move items from the entity
																		// into the container, while slots 2 and 3 move items
																		// from the container into the entity.
																		if (SearchSlot <= 1) {
																			// The deposit needs the combined count to fit in one
																			// stack, the entity item to match the filter, and the
																			// target slot to be empty or already hold the same
																			// item and tags. For example, 20 in the entity plus 30
																			// in the chest gives 50 in the chest.
																			if ((altItem.m_41741_() >= (altItem.m_41613_() + item.m_41613_()) && altItem.m_41720_() == searchItem.m_41720_()
																					&& (item.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(item, altItem)))) {
																				{
																					int _slotid = (int) slot;
																					// The copied entity stack is written with the
																					// merged count, so its tags go with it.
																					ItemStack _setstack = (altItem);
																					_setstack.m_41764_(altItem.m_41613_() + item.m_41613_());
																					{
																						BlockEntity _ent = world.m_7702_(new BlockPos(tx, ty, tz));
																						if (_ent != null)
																							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																								if (capability instanceof IItemHandlerModifiable)
																									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																							});
																					}
																				}
																				{
																					int _slotid = (int) altSlot;
																					// A zero-count stack written to the source slot
																					// empties it, which completes the move after the
																					// merged stack has been written to the target.
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
																					_setstack.m_41764_(0);
																					{
																						Entity _ent = (entity);
																						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							if (capability instanceof IItemHandlerModifiable _modHandler)
																								_modHandler.setStackInSlot(_slotid, _setstack);
																						});
																					}
																				}
																				// Returning here means at most one stack moves per
																				// call, even when several slots would qualify.
																				output = true;
																				return output;
																			}
																		} else {
																			// The withdraw mirrors the deposit. The container
																			// item must match the filter, and the entity slot
																			// must be empty or hold the same item and tags.
																			if ((item.m_41741_() >= (altItem.m_41613_() + item.m_41613_())
																					&& (item.m_41720_() == searchItem.m_41720_()
																							&& (altItem.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(altItem, item))))) {
																				{
																					int _slotid = (int) altSlot;
																					ItemStack _setstack = (item);
																					// For example, 16 in container slot 4 and 10 of the
																					// same item in entity slot 0 give 26 in entity slot
																					// 0, and slot 4 is then emptied.
																					_setstack.m_41764_(altItem.m_41613_() + item.m_41613_());
																					{
																						Entity _ent = (entity);
																						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							if (capability instanceof IItemHandlerModifiable _modHandler)
																								_modHandler.setStackInSlot(_slotid, _setstack);
																						});
																					}
																				}
																				{
																					int _slotid = (int) slot;
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
																					_setstack.m_41764_(0);
																					{
																						BlockEntity _ent = world.m_7702_(new BlockPos(tx, ty, tz));
																						if (_ent != null)
																							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																								if (capability instanceof IItemHandlerModifiable)
																									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																							});
																					}
																				}
																				output = true;
																				return output;
																			}
																		}
																		// Each of the nine entity slots is tried against the
																		// current storage slot before moving on to the next
																		// storage slot.
																		altSlot = altSlot + 1;
																	}
																}
																slot = slot + 1;
															}
														}
													}
													SearchSlot = SearchSlot + 1;
												}
											}
											tx = tx - x;
											ty = ty - y;
											tz = tz - z;
										}
										// This is checked separately from the chest tag, so a
										// block in both tags gets both passes. The offsets were
										// restored above, so it tests the same position.
										if (world.m_8055_(new BlockPos(tx + x, ty + y, tz + z)).m_204336_(BlockTags.create(new ResourceLocation("beavermod:better_chests")))) {
											tx = tx + x;
											ty = ty + y;
											tz = tz + z;
											// The filter layout is the same as for chests: slots 0
											// and 1 deposit, and slots 2 and 3 withdraw.
											SearchSlot = 0;
											{
												for (int index6 = 0; index6 < 4; index6++) {
													searchItem = (new Object() {
														public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															BlockEntity _ent = world.m_7702_(pos);
															if (_ent != null)
																_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack(world, new BlockPos(tx, ty, tz), (int) SearchSlot));
													slot = 4;
													if (Blocks.f_50016_.m_5456_() != searchItem.m_41720_()) {
														{
															// This tag gets 36 storage slots, from index 4 to
															// 39, instead of nine. The move rules are otherwise
															// identical to the chest pass.
															for (int index7 = 0; index7 < 36; index7++) {
																item = (new Object() {
																	public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
																		return _retval.get();
																	}
																}.getItemStack(world, new BlockPos(tx, ty, tz), (int) slot));
																altSlot = 0;
																{
																	for (int index8 = 0; index8 < 9; index8++) {
																		altItem = (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
																				return _retval.get();
																			}
																		}.getItemStack((int) altSlot, (entity)));
																		if (SearchSlot <= 1) {
																			// This is the same deposit rule as in the chest
																			// pass: the counts must fit one stack, the entity
																			// item must match the filter, and the target must be
																			// empty or the same item.
																			if ((altItem.m_41741_() >= (altItem.m_41613_() + item.m_41613_()) && altItem.m_41720_() == searchItem.m_41720_()
																					&& (item.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(item, altItem)))) {
																				{
																					int _slotid = (int) slot;
																					ItemStack _setstack = (altItem);
																					_setstack.m_41764_(altItem.m_41613_() + item.m_41613_());
																					{
																						BlockEntity _ent = world.m_7702_(new BlockPos(tx, ty, tz));
																						if (_ent != null)
																							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																								if (capability instanceof IItemHandlerModifiable)
																									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																							});
																					}
																				}
																				{
																					int _slotid = (int) altSlot;
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
																					_setstack.m_41764_(0);
																					{
																						Entity _ent = (entity);
																						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							if (capability instanceof IItemHandlerModifiable _modHandler)
																								_modHandler.setStackInSlot(_slotid, _setstack);
																						});
																					}
																				}
																				output = true;
																				return output;
																			}
																		} else {
																			// This is the same withdraw rule as in the chest
																			// pass, with the container stack as the source and
																			// the entity slot as the target.
																			if ((item.m_41741_() >= (altItem.m_41613_() + item.m_41613_())
																					&& (item.m_41720_() == searchItem.m_41720_()
																							&& (altItem.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(altItem, item))))) {
																				{
																					int _slotid = (int) altSlot;
																					ItemStack _setstack = (item);
																					_setstack.m_41764_(altItem.m_41613_() + item.m_41613_());
																					{
																						Entity _ent = (entity);
																						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							if (capability instanceof IItemHandlerModifiable _modHandler)
																								_modHandler.setStackInSlot(_slotid, _setstack);
																						});
																					}
																				}
																				{
																					int _slotid = (int) slot;
																					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
																					_setstack.m_41764_(0);
																					{
																						BlockEntity _ent = world.m_7702_(new BlockPos(tx, ty, tz));
																						if (_ent != null)
																							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																								if (capability instanceof IItemHandlerModifiable)
																									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																							});
																					}
																				}
																				output = true;
																				return output;
																			}
																		}
																		altSlot = altSlot + 1;
																	}
																}
																slot = slot + 1;
															}
														}
													}
													SearchSlot = SearchSlot + 1;
												}
											}
											// The offsets are turned back into relative values so
											// the scan can keep stepping from this position.
											tx = tx - x;
											ty = ty - y;
											tz = tz - z;
										}
									} else {
										{
											Entity _ent = (entity);
											// tx/ty/tz are still offsets here, so x,y,z are added
											// back. A later match in the scan overwrites them.
											_ent.getPersistentData().m_128347_("targetx", (tx + x));
											_ent.getPersistentData().m_128347_("targety", (ty + y));
											_ent.getPersistentData().m_128347_("targetz", (tz + z));
											// Both flags stay true after this call, because walk
											// being set skips the clearing at the end.
											_ent.getPersistentData().m_128379_("aioveride", (true));
											_ent.getPersistentData().m_128379_("foundtarget", (true));
											walk = true;
										}
									}
								}
							}
							// The steps follow the loop nesting: tz moves every iteration, and ty
							// and tx move only after a full inner run, each resetting the offsets
							// nested inside it.
							tz = tz + 1;
						}
						ty = ty + 1;
						tz = -4;
					}
					tx = tx + 1;
					ty = -2;
					tz = -4;
				}
			}
		}
		if (!walk) {
			// The flags are cleared at the end unless a target was set during this scan. The
			// early item-move returns skip this step.
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("aioveride", (false));
		}
		if (!walk) {
			Entity _ent = (entity);
			_ent.getPersistentData().m_128379_("foundtarget", (false));
		}
		// output is always false at this point, because each place that sets it returns at once,
		// so this result reflects walk alone.
		return output || walk;
	}
}
