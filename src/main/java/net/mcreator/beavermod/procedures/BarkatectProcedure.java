/*
 * Runs one step of an area build or clear, driven by the entity's own inventory. Slot 10's stack
 * tag names two corners of a target box, slot 11 picks the mode, and slots 0 to 8 supply
 * materials. Each server-side call first adds one to the persistent "progress" number, then walks
 * the box with x outermost, then y, then z, from corner 1 toward corner 2. When slot 11 holds
 * Blocks.f_50016_'s item, the first position whose block differs from it is cleared, but only once
 * progress reaches 65, and progress then goes back to 0. Any position that test rejects goes
 * through a fill test instead, and at most one block changes per call, so a box takes many calls
 * to finish.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has only the static execute entry point and keeps no fields. Anything that must last from one
 * call to the next lives in the entity's persistent "progress" number or in its inventory, so a
 * change that needs memory across calls has to be stored there as well.
 */
public class BarkatectProcedure {
	/**
	 * Returns true once a block has been broken or placed. Returns false for a null entity, a
	 * world that is not a ServerLevel, or a scan that finishes with neither.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Checked before anything else because every later step reads the entity's capability and
		// persistent data. A null entity also leaves the progress counter untouched.
		if (entity == null)
			return false;
		// slotindex is kept as a double and cast to int at each slot lookup; it counts through
		// slots 0 to 8 during the fill test. lx, ly and lz are signed offsets from corner 1 of the
		// target box. Every target position below is built as x1+lx, y1+ly, z1+lz from slot 10's
		// tag.
		double slotindex = 0;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		boolean done = false;
		// A world that is not a ServerLevel skips the whole body, including the progress bump, and
		// falls through to the final false.
		if (world instanceof ServerLevel) {
			// Adds one to the persistent "progress" number on every server call, before any
			// scanning and in either mode. Only the clearing branch resets it. Starting from 0,
			// calls 1 to 64 leave it at most at 64 and cannot clear, and call 65 raises it to 65
			// and may clear. So clears are at least 65 calls apart. The fill path neither checks
			// nor resets the counter.
			entity.getPersistentData().m_128347_("progress", 1 + entity.getPersistentData().m_128459_("progress"));
			// The offsets start at zero so the scan begins exactly on corner 1; the loops below
			// zero them again at the end of each row and slice.
			lx = 0;
			ly = 0;
			lz = 0;
			// slot 10 holds the area corners (x1..z2), slot 11 the item to place
			for (int index0 = 0; index0 < (int) (Math.abs((new Object() {
				// Each new Object() block in this method declares the same one-off lookup. It asks
				// the entity for its item-handler capability and returns the m_41777_ result of
				// the stack in slot sltid. Every use re-reads the inventory at that moment, so the
				// corners and the slot 11 item are fetched again each time they appear, loop
				// bounds included.
				public ItemStack getItemStack(int sltid, Entity entity) {
					// Value returned when the entity exposes no item handler, because the lambda
					// below then never runs; every slot read in that case yields this same stack.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					// ifPresent runs the lambda only when the capability resolves. The
					// AtomicReference carries the result out, because a lambda cannot assign a
					// local variable of the enclosing method.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(10, entity).m_41784_().m_128459_("x2") - new Object() {
				// Second read of slot 10 for the x span. The loop runs (int)(|x2 - x1| + 1) times,
				// one pass per column with both ends included. For example, x1=3 and x2=0 give 4
				// passes, with lx going 0, -1, -2, -3 over x 3, 2, 1, 0. The cast truncates, so a
				// span of 2.5 gives 3 passes. The bound is re-read on each pass, but a call never
				// writes slot 10, so the bound stays fixed.
				public ItemStack getItemStack(int sltid, Entity entity) {
					// x1 is also where the walk starts. lx begins at 0, so the first column
					// examined is x1 itself, and the column at x2 is reached on the last pass.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(10, entity).m_41784_().m_128459_("x1"))) + 1); index0++) {
				// Middle loop over y, sized (int)(|y2 - y1| + 1) from slot 10's tag. For example,
				// y1=64 and y2=66 give 3 passes with ly at 0, 1, 2. With x outermost and z
				// innermost, positions are visited in x-y-z order, and the first position that
				// qualifies is the one acted on.
				for (int index1 = 0; index1 < (int) (Math.abs((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(10, entity).m_41784_().m_128459_("y2") - new Object() {
					// y1 is the first row of every slice, because ly is reset to zero after each x
					// step.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(10, entity).m_41784_().m_128459_("y1"))) + 1); index1++) {
					// Inner loop over z, sized (int)(|z2 - z1| + 1). A box with z1 equal to z2
					// still gets one pass, so a single-block-thick area is covered.
					for (int index2 = 0; index2 < (int) (Math.abs((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(10, entity).m_41784_().m_128459_("z2") - new Object() {
						// z1 is where each row starts; both ends are inclusive, which is what the
						// +1 in the bound provides.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(10, entity).m_41784_().m_128459_("z1"))) + 1); index2++) {
						// Clearing test. Slot 11 must hold the item of Blocks.f_50016_, and the
						// block now at the target position must be something other than
						// Blocks.f_50016_. If either part fails, the position goes to the fill
						// branch. That includes positions in a clearing run that already hold
						// Blocks.f_50016_.
						if ((Blocks.f_50016_.m_5456_() == (new Object() {
							// Slot 11 is read for the mode test at every position. Changing slot
							// 11 between calls therefore switches the same box between clearing
							// and filling, while the counter keeps climbing in both modes.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(11, entity).m_41720_())) && !(world.m_8055_(new BlockPos((new Object() {
							// Reads x1 for the target position. The sums x1+lx, y1+ly and z1+lz
							// are formed this same way everywhere a target block is addressed, so
							// the check, the clearing and the placing all act on one position.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx), (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly), (new Object() {
							// z1+lz completes the target position whose block is compared with
							// Blocks.f_50016_.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz))).m_60734_() == Blocks.f_50016_)) {
							// Clearing waits for the counter. Below 65, a matching position is
							// passed over with no change and the scan moves on to later positions,
							// so a call can end with false even though the box still holds blocks
							// to clear. At 65 or more, the first matching position in scan order
							// is cleared.
							if (65 <= entity.getPersistentData().m_128459_("progress") && !done) {
								// Resets the counter before the world is changed. Each call adds
								// one at the top, so the next clear needs the counter to climb
								// from 0 back to 65.
								entity.getPersistentData().m_128347_("progress", 0);
								done = true;
								// Builds the target position once, for the state lookup and for
								// the last call. The BlockPos passed to Block.m_49892_ below is
								// rebuilt from the same three sums, so it names the same block.
								BlockPos pos = new BlockPos((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return retval.get();
									}
								}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx), (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return retval.get();
									}
								}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly), (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return retval.get();
									}
								}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz));
								// The state is read from the world at pos before m_46961_ runs, so
								// Block.m_49892_ gets the state the position held before this call
								// changed it; its last argument is null. Swapping these two calls
								// would hand it whatever m_46961_ left behind instead.
								Block.m_49892_(world.m_8055_(pos), world,
										new BlockPos((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx), (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly), (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz)),
										null);
								// Called with false on the same position. The method returns right
								// after, so at most one position is cleared per call even when
								// many positions in the box match.
								world.m_46961_(pos, false);
								// True tells the caller that this call changed the world. The
								// remaining matching positions wait for later calls, each gated by
								// the counter reaching 65 again.
								return true;
							}
						} else {
							// Restarts the slot scan at slot 0 for each position. Without this
							// reset, slotindex would still be 9 from the previous position and the
							// next scan would read slots 9 to 17 instead of 0 to 8.
							slotindex = 0;
							// Tries slots 0 to 8 in order and uses the first that passes all three
							// tests below. The slot read comes from slotindex, which advances in
							// step with index3.
							for (int index3 = 0; index3 < 9; index3++) {
								// First test: the slot's item must equal the expected item. When
								// slot 11 is not BeavermodModItems.BARKITECT_BROWNPRINT, the
								// expected item is slot 11's own item. When it is, the expected
								// item is the item form of the block at the matching position of a
								// source box, so the inventory must carry whatever that source
								// block is.
								if ((!(BeavermodModItems.BARKITECT_BROWNPRINT.get() == (new Object() {
									// Mode switch. Comparing slot 11's item with the item from
									// BeavermodModItems.BARKITECT_BROWNPRINT decides whether
									// materials are matched against slot 11 or against the source
									// box named in slot 11's tag.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return retval.get();
									}
								}.getItemStack(11, entity).m_41720_()))
										? (new Object() {
											// Candidate slot read at slotindex. In the plain mode,
											// any slot from 0 to 8 that holds the same item as
											// slot 11 passes this test, and the slot written back
											// later is that candidate, never slot 11 itself.
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack((int) (slotindex), entity).m_41720_() == (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(11, entity).m_41720_()))
										: (new Object() {
											// In brownprint mode, the candidate's item is compared
											// with the item made from the source block. The source
											// state is looked up with m_8055_ and reduced to its
											// block with m_60734_ before being wrapped in a new
											// ItemStack.
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack((int) (slotindex), entity).m_41720_() == new ItemStack(world.m_8055_(new BlockPos(
												((0 < (new Object() {
													// Picks the source box's x base from slot 11's tag.
													// If the target runs upward in x (x2 > x1 in slot
													// 10), the base is the smaller of slot 11's x1 and
													// x2; otherwise it is the larger. Adding lx then
													// walks the source in the same direction. With
													// source x1=5 and x2=3, a target of 10 to 12 uses
													// base 3 and reads x 3, 4, 5, while a target of 12
													// to 10 uses base 5 and reads 5, 4, 3. Either way,
													// target x 10 pairs with source x 3.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("x2") - new Object() {
													// The target's x direction comes from slot 10's
													// corners. This is the same sign test that picks
													// lx's step at the bottom of the x loop, so the base
													// choice and the walk always agree.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("x1"))
														? ((0 < (new Object() {
															// The trailing + 0 leaves the base as chosen. Only
															// the source's base enters the position; its own
															// span does not limit how far lx carries the read,
															// so the source is walked for as many columns as the
															// target has.
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("x2"))) + 0)
														: ((0 < (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("x2"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("x1"))) + 0))
												+ lx),
												((0 < (new Object() {
													// Same base choice for y: slot 10's y direction
													// decides between the smaller and the larger of slot
													// 11's y1 and y2, and ly is then added. For example,
													// slot 10 with y1=70 and y2=68 runs downward, so
													// with slot 11 at y1=40 and y2=42 the base is 42,
													// and target rows 70, 69, 68 read source rows 42,
													// 41, 40.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("y2") - new Object() {
													// The target's y direction is read from slot 10,
													// matching the sign test that steps ly after each z
													// row.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("y1"))
														? ((0 < (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("y2"))) + 0)
														: ((0 < (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("y2"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("y1"))) + 0))
												+ ly),
												((0 < (new Object() {
													// Same base choice for z. Each axis is mapped on its
													// own, so the copy keeps the source's orientation
													// even when the two boxes' corners were recorded in
													// opposite orders on some axes.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("z2") - new Object() {
													// The target's z direction is read from slot 10, the
													// same test that sets lz's step at the end of each z
													// pass.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("z1"))
														? ((0 < (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("z2"))) + 0)
														: ((0 < (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																? (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("z2"))
																: (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(11, entity).m_41784_().m_128459_("z1"))) + 0))
												+ lz))).m_60734_()).m_41720_()))
										&& !(new ItemStack(world.m_8055_(new BlockPos((new Object() {
											// Second test: the block now at the target position,
											// turned into its item form, must differ from the
											// expected item. A position that already holds the
											// wanted block fails for every slot, and the scan
											// moves on. A rerun over a finished area therefore
											// places nothing and ends with false.
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx),
												(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly),
												(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz))).m_60734_()).m_41720_() == (!(BeavermodModItems.BARKITECT_BROWNPRINT.get() == (new Object() {
													// The expected item is worked out again here with
													// the same mode switch and the same source position
													// as in the first test, so both tests compare
													// against one value.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(11, entity).m_41720_())) ? (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(11, entity).m_41720_())
														: new ItemStack(world.m_8055_(new BlockPos(
																((0 < (new Object() {
																	// Source position for the brownprint case, built the
																	// same way as in the first test: a per-axis base
																	// from slot 11's tag plus the current lx, ly or lz.
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("x2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("x1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x1"))) + 0))
																+ lx),
																((0 < (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("y2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("y1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y1"))) + 0))
																+ ly),
																((0 < (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("z2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("z1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z1"))) + 0))
																+ lz))).m_60734_()).m_41720_()))
										&& (((new Object() {
											// Third test. It takes the default state of slot 11's
											// block when slot 11 holds a BlockItem, or the default
											// state of Blocks.f_50016_ otherwise, and requires
											// that state's m_60710_ check to pass against the
											// world at the target position. In brownprint mode
											// this still looks at slot 11, not at the source block
											// that will be copied.
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack(11, entity).m_41720_()) instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60710_(world, new BlockPos(
												(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx),
												(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly),
												(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz)))) {
									{
										// The slot number is copied into an int local because the
										// lambda below can only capture effectively final
										// variables, and the loop reassigns slotindex.
										int _slotid = (int) (slotindex);
										// Fresh read of the chosen slot, to be written back. The
										// inventory change is made before the block is placed, and
										// the handler learns of it only through setStackInSlot.
										ItemStack _setstack = (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack((int) (slotindex), entity));
										// Sets _setstack, through m_41764_, to the slot's m_41613_
										// value minus one, read from yet another lookup of the
										// same slot. A slot reading 5 is stored back as 4.
										_setstack.m_41764_((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return retval.get();
											}
										}.getItemStack((int) (slotindex), entity)).m_41613_() - 1);
										// The write goes through only when the handler is an
										// IItemHandlerModifiable. Otherwise the slot is left as it
										// was, but the block below is still placed and true is
										// returned.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
												_modHandlerSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									// Chooses what is placed by mode. In the plain mode the block
									// comes from slot 11's item; in brownprint mode it is copied
									// from the source box.
									if (!(BeavermodModItems.BARKITECT_BROWNPRINT.get() == (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return retval.get();
										}
									}.getItemStack(11, entity).m_41720_()))) {
										// Places slot 11's block in its default state at the
										// target position with flag 3. It uses the same BlockItem
										// check as the third test, so the state placed is the one
										// that passed m_60710_.
										world.m_7731_(
												new BlockPos((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx),
														(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly),
														(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz)),
												(((new Object() {
													// Falls back to Blocks.f_50016_'s default state when
													// slot 11's item is not a BlockItem, the same
													// fallback the third test used.
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(11, entity).m_41720_()) instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
									} else {
										// Copies the whole state found at the source position, not
										// its block's default state, so the target gets the same
										// state the source holds at this moment, with flag 3.
										world.m_7731_(
												new BlockPos((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return retval.get();
													}
												}.getItemStack(10, entity).m_41784_().m_128459_("x1") + lx),
														(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(10, entity).m_41784_().m_128459_("y1") + ly),
														(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(sltid).m_41777_());
																});
																return retval.get();
															}
														}.getItemStack(10, entity).m_41784_().m_128459_("z1") + lz)),
												world.m_8055_(
														new BlockPos(
																((0 < (new Object() {
																	// Source position built with the same per-axis base
																	// rule as the first two tests, so the state copied
																	// belongs to the block whose item was matched and
																	// whose slot was just changed.
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("x2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("x1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("x1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("x1"))) + 0))
																		+ lx),
																((0 < (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("y2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("y1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("y1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("y1"))) + 0))
																		+ ly),
																((0 < (new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("z2") - new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			retval.set(capability.getStackInSlot(sltid).m_41777_());
																		});
																		return retval.get();
																	}
																}.getItemStack(10, entity).m_41784_().m_128459_("z1"))
																		? ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z2"))) + 0)
																		: ((0 < (new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z2") - new Object() {
																			public ItemStack getItemStack(int sltid, Entity entity) {
																				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																					retval.set(capability.getStackInSlot(sltid).m_41777_());
																				});
																				return retval.get();
																			}
																		}.getItemStack(11, entity).m_41784_().m_128459_("z1"))
																				? (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z2"))
																				: (new Object() {
																					public ItemStack getItemStack(int sltid, Entity entity) {
																						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
																						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																							retval.set(capability.getStackInSlot(sltid).m_41777_());
																						});
																						return retval.get();
																					}
																				}.getItemStack(11, entity).m_41784_().m_128459_("z1"))) + 0))
																		+ lz))),
												3);
									}
									// Ends the call after one placement. The next call starts
									// again from corner 1, and positions that already hold the
									// expected item fail the second test and are passed over.
									return true;
								}
								// Moves to the next slot when this one failed any of the three
								// tests. Once slot 8 fails, this position is given up for the
								// current call and the z loop goes on.
								slotindex = (slotindex + 1);
							}
						}
						// Steps lz toward corner 2: +1 when z2 > z1 in slot 10, otherwise -1. When
						// z1 equals z2 the step is -1, but that box has one z pass, so the stepped
						// value is reset below before it is used.
						lz = ((lz) + ((0 < (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(10, entity).m_41784_().m_128459_("z2") - new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(10, entity).m_41784_().m_128459_("z1"))) ? 1 : -1));
					}
					// Steps ly the same way after a full z row, reading y2 and y1 from slot 10
					// again for the sign. Example: y1=66, y2=64 gives a step of -1, so rows 66,
					// 65, 64 are visited.
					ly = ((ly) + ((0 < (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(10, entity).m_41784_().m_128459_("y2") - new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(10, entity).m_41784_().m_128459_("y1"))) ? 1 : -1));
					// Puts lz back at zero so the next row along z starts again at z1.
					lz = 0;
				}
				// Steps lx after a full y-z slice: +1 when x2 is larger than x1, -1 otherwise,
				// which matches the base choice for the source box on x.
				lx = ((lx) + ((0 < (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(10, entity).m_41784_().m_128459_("x2") - new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(10, entity).m_41784_().m_128459_("x1"))) ? 1 : -1));
				// Resets ly so the next slice starts at y1 again.
				ly = 0;
				// lz is already zero after the row reset; clearing it here as well keeps each
				// slice starting at z1.
				lz = 0;
			}
		}
		// Reached when the whole box was scanned with no block broken or placed. In clearing
		// mode this is also the result whenever the counter is still below 65.
		return false;
	}
}
