// Stand-in for Minecraft's Bootstrap: registers the vanilla content before any mod loads.
package net.minecraft.server;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.getClass();
		BuiltinRegistries.f_123865_.getClass();
		Items.f_41852_.getClass();
		BlockEntityType.f_58924_.getClass();
		RecipeSerializer.f_44076_.getClass();
		MobEffects.f_19607_.getClass();
		Potions.f_43598_.getClass();
		// Here sounds register through a call; Minecraft's SoundEvents registers them when the
		// class loads.
		SoundEvents.bootstrap();
	}
}
