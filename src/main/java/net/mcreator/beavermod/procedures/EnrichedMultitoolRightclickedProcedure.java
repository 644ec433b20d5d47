/*
 * Listens for item right-clicks on the Forge event bus and filters them by hand. It then flips the
 * "digmode" flag on the m_21205_ stack when that stack is the enriched multitool or one of four
 * ultra-compressed tools, and tells the player the new mode. The block-destroy procedure reads the
 * same flag and routes true to ChopwholetreeProcedure.
 */
package net.mcreator.beavermod.procedures;

import javax.annotation.Nullable;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnrichedMultitoolRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the player's m_7655_() are ignored, so they never flip
		// the flag.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it runs the same toggle with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The flag is rewritten as the negation of its current value, and the message reads it
		// back afterwards. True then shows "Vein-Mine" and false shows "Large Radius".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.ENRICHED_MULTITOOL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("digmode", !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("digmode")));
			// Only a Player whose f_19853_.m_5776_() is false gets the message, but the flag flips
			// for any living entity.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("digmode")
								? "Vein-Mine"
								: "Large Radius")),
						true);
		}
		// This check is separate from the first but rereads the same unchanged item, so a stack
		// matches at most one check and flips once. These four tools label false as "Normal".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.ULTRACOMPRESSEDAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.ULTRA_COMPRESSED_HOE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.ULTRACOMPRESSEDPICK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeavermodModItems.ULTRA_COMPRESSED_SHOVEL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128379_("digmode", !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("digmode")));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("digmode")
								? "Vein-Mine"
								: "Normal")),
						true);
		}
	}
}
