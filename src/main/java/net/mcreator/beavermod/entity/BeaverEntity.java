/*
 * A tameless animal mob that carries a twelve-slot item store, adds a MoveToLogs goal, and hands
 * its per-tick and right-click behaviour to procedures. The store is saved under the key
 * "InventoryCustom". It is exposed through the item handler capability only while the beaver is
 * alive and only for a null side. Sneaking players get a container menu; other players trigger
 * BeaverRightClickedOnEntityProcedure. BeaverTickerProcedure runs after every parent tick.
 */
package net.mcreator.beavermod.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.beavermod.MoveToLogs;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.mcreator.beavermod.procedures.BeaverRightClickedOnEntityProcedure;
import net.mcreator.beavermod.procedures.BeaverTickerProcedure;
import net.mcreator.beavermod.world.inventory.BeaverGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class BeaverEntity extends Animal {
	public BeaverEntity(EntityType<BeaverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 on the goal selector, registered after the parent's goals, with 1 as the
		// second argument to MoveToLogs.
		this.f_21345_.m_25352_(1, new MoveToLogs(this, 1));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a fresh beaver, whichever partner is passed in. The inventory is not
		// carried over.
		return BeavermodModEntities.BEAVER.get().m_20615_(serverWorld);
	}

	/**
	 * Twelve slots, 0 to 11. Nothing here marks the entity changed on edits; contents are only
	 * persisted through m_7380_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(12);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Answers only when m_6084_ is true and the side is null, so directional lookups fall
		// through to the parent. A new LazyOptional is made on each call, but each one wraps the
		// same handler.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "InventoryCustom", the same key m_7378_ reads. The two must stay identical.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key would yield whatever m_128469_ returns for a missing entry, so the
		// loaded state depends on that call.
		inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// One result, based on m_5776_, is returned from both the sneaking and the non-sneaking
		// branches.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Sneaking opens the menu and skips the right-click procedure entirely. The menu is opened
		// only when the player is a ServerPlayer; on the client this branch does nothing.
		if (sourceentity.m_6144_()) {
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Beaver");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Server-side copy of the opening data: position, a zero byte, then the
						// entity id, in that order, fed directly into BeaverGUIMenu.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_142538_());
						packetBuffer.writeByte(0);
						// Inside the anonymous class, BeaverEntity.this is needed to reach the
						// beaver rather than the MenuProvider.
						packetBuffer.m_130130_(BeaverEntity.this.m_142049_());
						return new BeaverGUIMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					// Same three values in the same order as the server-side buffer, so both sides
					// build the menu from identical data. Changing one writer without the other
					// breaks the match.
					buf.m_130064_(sourceentity.m_142538_());
					buf.writeByte(0);
					buf.m_130130_(this.m_142049_());
				});
			}
			return retval;
		}
		// Non-sneaking clicks pass the level, the beaver's x, y, z, the beaver, and the player to
		// the procedure on both sides.
		BeaverRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent tick, on every tick and on both client and server, with the
		// current position.
		BeaverTickerProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from the base mob attributes and sets f_22279_ to 0.3 and f_22276_ to 10.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
