/*
 * Performs one craft from a recipe carried by an item. The stack in slot 11 of the entity's item
 * handler has its own item handler: its slots 0 and 1 give the two inputs, and its slot 2 gives
 * the result. The work runs only on a server level and makes four passes over the entity's slots 0
 * to 8. Every read goes through small anonymous helpers that return copies, and every write goes
 * through the modifiable item handler. The passes, in order: find room for one more result;
 * confirm both inputs are present without changing anything; remove one of each input; add one
 * result.
 */
package net.mcreator.beavermod.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point and keeps no state between calls, so each call reads the
 * inventory afresh and decides from what it finds there.
 */
public class PhilosabeavercraftProcedure {
	/**
	 * Returns true only when a result item was placed. It returns false for a null entity, a
	 * client-side level, a full set of slots 0 to 8, a missing input, or no slot left for the
	 * output.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String input1tag = "";
		String input2tag = "";
		// Counts are doubles and are cast to int wherever they become a slot index or a stack
		// size; for this recipe every count is set to 1 before use.
		double input1count = 0;
		double input2count = 0;
		double resultcount = 0;
		// beavindex is the slot cursor shared by all four passes. Each pass resets it to 0 and
		// advances it by one per iteration, in step with that pass's own loop counter.
		double beavindex = 0;
		double taken = 0;
		boolean usetag1 = false;
		boolean usetag2 = false;
		boolean done1 = false;
		boolean done2 = false;
		// found first records that the recipe was read, then is reused to record that some slot
		// can take the result.
		boolean found = false;
		// Every stack starts as the empty stack. An entity without an item handler therefore
		// leaves these empty rather than null, and later calls on them stay valid.
		ItemStack result = ItemStack.f_41583_;
		ItemStack input1 = ItemStack.f_41583_;
		ItemStack input2 = ItemStack.f_41583_;
		ItemStack test = ItemStack.f_41583_;
		ItemStack slotitem = ItemStack.f_41583_;
		// Only a server level runs the craft; on the client nothing changes and the method falls
		// through to return false.
		if (entity.f_19853_ instanceof ServerLevel) {
			// Each helper object like this one returns a copy of the stack in the given slot of
			// the entity's item handler, or the empty stack when no handler is present. Because
			// callers work on copies, no read can change the inventory; only the explicit
			// setStackInSlot calls do.
			slotitem = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(11, (entity)));
			// found is still false here, so this block runs on every call that reaches it and
			// loads the recipe fresh each time.
			if (!found) {
				// Two helpers nest here. The inner one copies the holder stack in slot 11 of the
				// entity; the outer one reads slot 2 of that stack's own item handler. If either
				// handler is absent, the result is the empty stack.
				result = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(2, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(11, (entity)))));
				// With resultcount fixed at 1 and the method returning right after one placement,
				// a call produces at most one result item.
				done2 = false;
				done1 = false;
				beavindex = 0;
				resultcount = 1;
				// The inputs come from slots 0 and 1 of the same holder stack, read through the
				// same nested pair of helpers as the result.
				input1 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(0, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(11, (entity)))));
				input2 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(1, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(11, (entity)))));
				// Each input costs one item per craft; these amounts are checked in the second
				// pass and subtracted in the third.
				input1count = 1;
				input2count = 1;
				found = true;
			}
			// The flags and the cursor are cleared so the passes below start from the first slot
			// with nothing yet matched.
			done2 = false;
			done1 = false;
			beavindex = 0;
			if (found) {
				found = false;
				// test is the result copy whose maximum stack size caps the output slot in both
				// the first pass and the output pass.
				test = result;
				// The first pass only checks whether some slot from 0 to 8 can take one more
				// result: it must be air or already hold the result item with the same tags, and be
				// below the result's maximum stack size. No input is consumed until this passes, so a full
				// inventory costs nothing.
				for (int index0 = 0; index0 < 9; index0++) {
					// The slot read comes from beavindex, not index0. The loop does not stop at
					// the first match, but once found is set it stays set, so any one suitable
					// slot is enough.
					if ((Blocks.f_50016_.m_5456_() == (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (beavindex), (entity)).m_41720_())
							|| (ItemStack.m_150942_(result, (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity))))))
							&& (test.m_41741_() > (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)).m_41613_()))) {
						found = true;
					}
					beavindex = beavindex + 1;
				}
				// Without room for the result the method falls through to return false, and no
				// slot has been written.
				if (found) {
					beavindex = 0;
					for (int index1 = 0; index1 < 9; index1++) {
						// slotitem is a snapshot of this slot taken before any change. The
						// same-item-same-tags checks in this pass compare the inputs against it.
						slotitem = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack((int) (beavindex), (entity)));
						// taken is what the first input will cost this slot, so a second input of
						// the same item needs that much more in it.
						taken = 0;
						// With usetag1 set, a slot qualifies by belonging to the tag named by
						// input1tag, lowercased with the English locale; the inner check still
						// needs input1's item and tags as well.
						if (usetag1) {
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)).m_204117_(
									ItemTags.create(new ResourceLocation((input1tag).toLowerCase(Locale.ENGLISH)))))) {
								// Only the first slot holding at least input1count of input1 is
								// chosen, since done1 blocks every later match; that slot's cost
								// goes into taken.
								if (!done1 && (input1count <= (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
												capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (beavindex), (entity)).m_41613_()))
										&& ItemStack.m_150942_(input1, slotitem)) {
									done1 = true;
									taken = input1count;
								}
							}
						} else {
							// Without a tag the slot must hold input1's item, and the tags must
							// match too, so a stack of the right item with different tags is
							// passed over.
							if (input1.m_41720_() == (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)).m_41720_())) {
								if (!done1 && (input1count <= (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
												capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (beavindex), (entity)).m_41613_()))
										&& ItemStack.m_150942_(input1, slotitem)) {
									done1 = true;
									taken = input1count;
								}
							}
						}
						// The second input is checked against the same slot right after the first,
						// so taken still holds what input1 claimed here.
						if (usetag2) {
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)).m_204117_(
									ItemTags.create(new ResourceLocation((input2tag).toLowerCase(Locale.ENGLISH)))))) {
								// The slot needs input2count plus whatever input1 claims from it.
								// Example: both inputs are the same item with count 1. A slot
								// holding 1 gives input1 its item and sets taken to 1, so 1 + 1 <=
								// 1 fails and input2 must be found elsewhere; a slot holding 2
								// serves both.
								if ((input2count + taken <= (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
												capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (beavindex), (entity)).m_41613_()))
										&& ItemStack.m_150942_(input2, slotitem)) {
									done2 = true;
								}
							}
						} else {
							// There is no done2 guard here, so any qualifying slot sets the flag;
							// in this pass it only records that enough of input2 exists somewhere.
							if (input2.m_41720_() == (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)).m_41720_())) {
								if ((input2count + taken <= (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
												capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (beavindex), (entity)).m_41613_()))
										&& ItemStack.m_150942_(input2, slotitem)) {
									done2 = true;
								}
							}
						}
						beavindex = beavindex + 1;
					}
					// The inventory is changed only once both inputs are known to be present, so a
					// missing input leaves every slot as it was.
					if (done1 && done2) {
						// The flags are cleared so that in this pass they mean the input has
						// actually been taken, and each input is removed from one slot only.
						done1 = false;
						beavindex = 0;
						done2 = false;
						// This pass takes input1 from the first slot that has enough of it, then
						// input2 from the first slot that still has enough, which may be the same
						// slot.
						for (int index2 = 0; index2 < 9; index2++) {
							slotitem = (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (beavindex), (entity)));
							if (!done1) {
								if (usetag1) {
									// In this pass both branches match the slot by item, then by
									// same item and tags against the snapshot, before any count is
									// changed.
									if ((input1.m_41720_() == (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
													capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack((int) (beavindex), (entity)).m_41720_()))) {
										if ((input1count <= (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
														capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()))
												&& ItemStack.m_150942_(input1, slotitem)) {
											{
												// The slot index is copied into an int local because
												// the lambda that writes it needs an effectively
												// final value.
												int _slotid = (int) (beavindex);
												ItemStack _setstack = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)));
												// The new count is the slot's current count minus
												// input1count. A slot of 3 becomes 2, and a slot of
												// exactly 1 becomes 0, which leaves it empty.
												_setstack.m_41764_((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)).m_41613_()) - input1count));
												// The write goes through setStackInSlot, which
												// exists only on a modifiable handler, so the
												// handler is checked for that type first.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable capFinal)
														capFinal.setStackInSlot(_slotid, _setstack);
												});
											}
											done1 = true;
										}
									}
								} else {
									// This branch removes input1 by the same steps as the one
									// above when usetag1 is clear.
									if ((input1.m_41720_() == (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
													capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack((int) (beavindex), (entity)).m_41720_()))) {
										if ((input1count <= (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
														capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()))
												&& ItemStack.m_150942_(input1, slotitem)) {
											{
												int _slotid = (int) (beavindex);
												ItemStack _setstack = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)));
												_setstack.m_41764_((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)).m_41613_()) - input1count));
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable capFinal)
														capFinal.setStackInSlot(_slotid, _setstack);
												});
											}
											done1 = true;
										}
									}
								}
							}
							// The slot is read again here instead of using slotitem, so when
							// input1 was just taken from this slot, input2 sees the lowered count.
							// A slot of 2 drops to 1 and then to 0; a slot of 1 is already empty,
							// and its item no longer matches input2.
							if (!done2) {
								if (usetag2) {
									if ((input2.m_41720_() == (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
													capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack((int) (beavindex), (entity)).m_41720_()))) {
										if ((input2count <= (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
														capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()))
												&& ItemStack.m_150942_(input2, slotitem)) {
											{
												int _slotid = (int) (beavindex);
												ItemStack _setstack = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)));
												// The count subtracted is input2count, taken from
												// the fresh read, so it stacks correctly on top of
												// any earlier decrement to the same slot.
												_setstack.m_41764_((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)).m_41613_()) - input2count));
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable capFinal)
														capFinal.setStackInSlot(_slotid, _setstack);
												});
											}
											done2 = true;
										}
									}
								} else {
									// This branch removes input2 by the same steps as the one
									// above when usetag2 is clear.
									if ((input2.m_41720_() == (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
													capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack((int) (beavindex), (entity)).m_41720_()))) {
										if ((input2count <= (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
														capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()))
												&& ItemStack.m_150942_(input2, slotitem)) {
											{
												int _slotid = (int) (beavindex);
												ItemStack _setstack = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)));
												_setstack.m_41764_((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack((int) (beavindex), (entity)).m_41613_()) - input2count));
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable capFinal)
														capFinal.setStackInSlot(_slotid, _setstack);
												});
											}
											done2 = true;
										}
									}
								}
							}
							beavindex = beavindex + 1;
						}
						// Both flags must be set again before the output is placed. The slot found
						// in the first pass is still usable here, because removing inputs only
						// lowers counts or empties slots.
						if (done1 && done2) {
							beavindex = 0;
							// The output pass skips any slot that holds a different item or other
							// tags, or that is already at the result's maximum stack size. It fills the first
							// slot left, which is either air or a partial stack of the result.
							for (int index3 = 0; index3 < 9; index3++) {
								if (((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (beavindex), (entity)).m_41720_() != Blocks.f_50016_.m_5456_())
										&& (!ItemStack.m_150942_(result, (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
														capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity))))))
										|| (test.m_41741_() <= (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()))) {
									beavindex = beavindex + 1;
								} else {
									{
										int _slotid = (int) (beavindex);
										// The result copy itself becomes the new stack, with its
										// count raised by resultcount. An empty slot goes from 0
										// to 1, and a slot holding 5 of the result goes to 6. The
										// tags come from the result, which matches what the slot
										// already held.
										ItemStack _setstack = (result);
										_setstack.m_41764_((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack((int) (beavindex), (entity)).m_41613_()) + resultcount));
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable capFinal)
												capFinal.setStackInSlot(_slotid, _setstack);
										});
									}
									// The method returns right after the first placement, so only
									// one slot receives the result.
									return true;
								}
							}
						}
					}
					// Reached when either input is missing in the check or removal pass, or when
					// the output pass finds no slot.
					return false;
				}
			}
		}
		// Reached for a client-side level and when no slot from 0 to 8 can take another result.
		return false;
	}
}
