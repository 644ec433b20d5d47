/*
 * Runs one step of a timed "adventure" for an entity that has an item handler, and is meant to be
 * called over and over. When the entity is idle, the first of its slots 0–8 that holds `item`
 * gives up one item. That call also applies an effect, sets "adventuretimer" to `duration` and
 * sets "notdone". Each later call lowers the timer by one until it drops below 1. The next call
 * then rolls the loot table named by `loot` into slots 0–8, clears "notdone" and returns true.
 * Every other path returns false.
 */
package net.mcreator.beavermod.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GoAdventuringProcedure {

	public static boolean execute(Entity entity, int duration, String loot, Item item) {
		if (entity == null)
			return false;
		Level world = entity.f_19853_;
		double i = 0;
		// Loot tables come from the server, so on a non-server level nothing changes and the
		// result is false.
		if (world instanceof ServerLevel) {
			MinecraftServer server = world.m_142572_();
			// With duration 3, the starting call sets the timer to 3, the next three calls lower
			// it to 2, 1 and 0, and the fifth call sees 0 < 1 and hands out the loot.
			if ((entity.getPersistentData().m_128459_("adventuretimer") < 1)) {
				// A set "notdone" means the wait is over but the loot is still owed; otherwise the
				// entity is idle and a new adventure may start.
				if (entity.getPersistentData().m_128471_("notdone")) {
					LootTable loottable = server.m_129898_().m_79217_(new ResourceLocation(loot));
					LootContext.Builder lootcontext$builder = new LootContext.Builder((ServerLevel) world);
					// The loot context carries the entity's position from m_20318_(1.0F) and the
					// entity itself, for the parameter set f_81416_.
					lootcontext$builder = lootcontext$builder.m_78972_(LootContextParams.f_81460_, entity.m_20318_(1.0F)).m_78972_(LootContextParams.f_81455_, entity);
					LootContext lootcontext = lootcontext$builder.m_78975_(LootContextParamSets.f_81416_);
					List<ItemStack> loots = loottable.m_79129_(lootcontext);
					// A roll of nine or more stacks is cut to its first eight stacks.
					if (loots.size() >= 9) {
						loots = loots.subList(0, 8);
					}
					// Merge each loot stack into the first of the 9 slots that can hold it
					for (ItemStack lootstack : loots) {
						// A slot takes the loot stack only if the two m_41613_ values together fit
						// within the loot stack's m_41741_, and the slot holds either
						// Items.f_41852_ or the loot's own item. A stack that finds no such slot
						// is not placed.
						for (int index01 = 0; index01 < 9; index01++) {
							if ((new Object() {
								// Reads a slot through the item handler capability and returns it
								// via m_41777_. It returns ItemStack.f_41583_ when the entity has
								// no such capability.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(index01, entity)).m_41613_() + lootstack.m_41613_() <= lootstack.m_41741_()
									&& ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(index01, entity)).m_41720_() == Items.f_41852_
											|| (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(index01, entity)).m_41720_() == lootstack.m_41720_())) {
								{
									int _slotid = index01;
									ItemStack _setstack = lootstack;
									// The loot stack itself is changed by the slot's current
									// m_41613_ and then written into the slot, replacing what was
									// there.
									_setstack.m_41769_(
											new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(index01, entity).m_41613_());
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										// Writes happen only when the handler is
										// IItemHandlerModifiable; otherwise the loot is dropped
										// silently.
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										}
									});
								}
								break;
							}
						}
					}
					// Clearing the flag sends the next call to the idle branch, so true comes back
					// once per finished adventure.
					entity.getPersistentData().m_128379_("notdone", false);
					return true;
				} else {
					// `i` moves in step with index02 and is the slot index actually read.
					i = 0;
					for (int index02 = 0; index02 < 9; index02++) {
						if (item == (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) i, entity)).m_41720_()) {
							{
								int _slotid = (int) (i);
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) i, entity);
								// The stack read is passed through m_41774_(1) and written back,
								// so one item is taken from the first matching slot only.
								_setstack.m_41774_(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									}
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2500, 1, false, false));
							entity.getPersistentData().m_128347_("adventuretimer", duration);
							entity.getPersistentData().m_128379_("notdone", true);
							return false;
						}
						i = i + 1;
					}
				}
			} else {
				// The timer only counts down here, so it needs one call per step.
				entity.getPersistentData().m_128347_("adventuretimer", (entity.getPersistentData().m_128459_("adventuretimer") - 1));
			}
		}
		return false;
	}
}
