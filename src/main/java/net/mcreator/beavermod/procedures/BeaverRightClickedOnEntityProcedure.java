/*
 * Handles a right-click by sourceentity on a beaver entity, choosing one branch by the item in the
 * clicker's main hand. A NETHER_BEAVE item is consumed and gives the beaver a long-lasting effect.
 * A BEAVER_TREAT is consumed and sets the persistent "uselogic" flag, which the beaver's other
 * procedures check before they act. Once that flag is set, a brownprint or a beaver hat can be
 * placed into inventory slot 10, which the ticker reads to pick a profession; any other click on a
 * beaver without the flag plays the villager trade sound.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BeaverRightClickedOnEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are dereferenced in every branch, so a missing one ends the call with no
        // effect.
        if (entity == null || sourceentity == null) return;
        ItemStack temp = ItemStack.f_41583_;
        // Branch order matters: the two feeding items are checked before the "uselogic" flag, so
        // they are consumed even by a beaver that is already enabled.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.NETHER_BEAVE.get()) {
            //give fire resistance and consume item
            if (sourceentity instanceof LivingEntity _entity) {
                // The held stack is reduced by one and written back to the main hand, and for
                // players the inventory is then marked changed so the new count is synced.
                ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                _setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // The effect is given a duration of 999999999 ticks and amplifier 1, with the ambient
            // and visible arguments both false.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999999999, 1, false, false));
        } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.BEAVER_TREAT.get()) {
            //Enable the beaver's logic and consume item from player
            if (sourceentity instanceof LivingEntity _entity) {
                ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                _setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // The flag lives in the beaver's persistent data, so it stays set across calls; no
            // branch here clears it.
            entity.getPersistentData().m_128379_("uselogic", true);
        } else if (entity.getPersistentData().m_128471_("uselogic")) {
            //give beaver the item in the specified slot
            AtomicReference<ItemStack> found = new AtomicReference<ItemStack>(ItemStack.f_41583_);
            // Slot 10 is only read here, as a copy, to see whether it can take an item; with no
            // item handler the found stack stays empty.
            LazyOptional<IItemHandler> _itemHandlerCap = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
            if (_itemHandlerCap.isPresent()) {
                _itemHandlerCap.ifPresent(cap -> found.set(cap.getStackInSlot(10).m_41777_()));
            }
            // The beaver accepts a new brownprint or hat only when slot 10 holds the item of
            // Blocks.f_50016_, so with any other item in the slot the click does nothing.
            if (Blocks.f_50016_.m_5456_() == found.get().m_41720_()) {
                if (BeavermodModItems.BARKITECT_BROWNPRINT.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
                    // A fresh one-item brownprint is built instead of moving the held one, and
                    // only the six corner values x1, y1, z1, x2, y2 and z2 are copied from the
                    // held stack's tag; other tag data is not carried over.
                    temp = new ItemStack(BeavermodModItems.BARKITECT_BROWNPRINT.get());
                    temp.m_41784_().m_128347_("x1", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x1"));
                    temp.m_41784_().m_128347_("y1", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y1"));
                    temp.m_41784_().m_128347_("z1", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z1"));
                    temp.m_41784_().m_128347_("x2", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x2"));
                    temp.m_41784_().m_128347_("y2", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y2"));
                    temp.m_41784_().m_128347_("z2", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z2"));
                    int slotid = 10;
                    ItemStack itemstack = temp;
                    itemstack.m_41764_(1);
                    final AtomicReference<ItemStack> finalitemstack = new AtomicReference<>(itemstack);
                    LazyOptional<IItemHandler> _itemHandlerCap$ = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                    if (_itemHandlerCap$.isPresent()) {
                        _itemHandlerCap$.ifPresent(capability -> {
                            // The slot is written only through IItemHandlerModifiable, because the
                            // plain IItemHandler view offers no setter that is used here.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntity$)
                                _modHandlerEntity$.setStackInSlot(slotid, finalitemstack.get());
                        });
                    }
                    // Unlike the hat branch below, the brownprint is consumed regardless of game
                    // mode.
                    if (sourceentity instanceof LivingEntity _entity) {
                        ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                        _setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
                // This is a separate if rather than an else, so it is also checked after the
                // brownprint branch; it matches any item in the forge:beaver_hats item tag.
                if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:beaver_hats")))) {
                    int slotid = 10;
                    // A copy with a count of 1 goes into slot 10, so a held stack of 5 hats leaves
                    // 4 in hand outside creative and exactly one on the beaver.
                    ItemStack itemstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                    itemstack.m_41764_(1);
                    final AtomicReference<ItemStack> finalitemstack = new AtomicReference<>(itemstack);
                    LazyOptional<IItemHandler> _itemHandlerCap$ = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                    if (_itemHandlerCap$.isPresent()) {
                        _itemHandlerCap$.ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntity$)
                                _modHandlerEntity$.setStackInSlot(slotid, finalitemstack.get());
                        });
                    }
                    // Game mode is looked up from the ServerPlayer on the server and through the
                    // client connection's player info on the client; if neither applies, creative
                    // stays false and the hat is consumed.
                    boolean creative = false;
                    //Remove the one item from the player hand if not in creative
                    if (sourceentity instanceof ServerPlayer _player)
                        creative = _player.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (sourceentity.f_19853_.m_5776_() && sourceentity instanceof Player _player)
                        creative = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                    if (!creative) {
                        if (sourceentity instanceof LivingEntity _entity) {
                            ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                            _setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
        } else {
            //Play the trade sound
            if (world instanceof Level _level) {
                // The server plays the sound for nearby players with a null source player, while
                // the client only plays it locally at x, y, z.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        }
    }
}
