/*
 * Defines a four-piece armor set. The base constructor builds the shared anonymous ArmorMaterial,
 * and one concrete subclass per equipment slot supplies the slot, creative tab, tooltip and
 * texture path. Every piece appends the same tooltip line after the inherited lines. Only the
 * helmet overrides the per-tick armor hook and forwards to
 * EnrichedBeaverArmorHelmetTickEventProcedure, so that procedure runs once per tick for a wearer
 * whenever the helmet is worn, however many other pieces are on.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.procedures.EnrichedBeaverArmorHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EnrichedBeaverArmorItem extends ArmorItem {
	public EnrichedBeaverArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece builds its own material instance, but every value in it is constant, so all
		// four pieces report the same figures.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table has four entries indexed by slot.m_20749_(), so an index outside 0 to
				// 3 throws; multiplying by 0 makes the result 0 for any valid index, for example
				// 15 * 0 = 0 at index 1.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same four-entry indexing as above: index 1 gives 25 and index 3 gives 20.
				return new int[] { 20, 25, 25, 20 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a fresh ingredient on each call from a single ULTRACOMPRESSEDWOOD stack;
				// calling get() here instead of in a field waits until the item is registered.
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(BeavermodModItems.ULTRACOMPRESSEDWOOD.get()) });
			}

			@Override
			public String m_6082_() {
				return "enriched_beaver_armor";
			}

			@Override
			public float m_6651_() {
				return 5;
			}

			@Override
			public float m_6649_() {
				// Knockback resistance, added by each worn piece; 1 alone is full resistance.
				return 1;
			}
		}, slot, properties);
	}

	public static class Helmet extends EnrichedBeaverArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Wear a full set to gain invincibility"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone point at layer_2; helmet, chestplate and boots share layer_1.
			return "beavermod:textures/models/armor/beaverarmor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes only the player on; the stack and level are dropped, so the procedure must
			// get whatever it needs from the entity.
			EnrichedBeaverArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends EnrichedBeaverArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Wear a full set to gain invincibility"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "beavermod:textures/models/armor/beaverarmor_layer_1.png";
		}
	}

	public static class Leggings extends EnrichedBeaverArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Wear a full set to gain invincibility"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "beavermod:textures/models/armor/beaverarmor_layer_2.png";
		}
	}

	public static class Boots extends EnrichedBeaverArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Wear a full set to gain invincibility"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "beavermod:textures/models/armor/beaverarmor_layer_1.png";
		}
	}
}
