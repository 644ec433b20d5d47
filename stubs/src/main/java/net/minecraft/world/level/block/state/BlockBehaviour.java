// Stand-in for Minecraft's BlockBehaviour: a block's settings and the hooks the level calls.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	/** How much light the block stops: a full block that hides its neighbours stops all of it. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft gives 1, not 0, for a see-through block that doesn't let skylight down.
		return f_60439_.canOcclude ? 15 : 0;
	}

	/** Whether the block can stay where it is; any block can unless it needs something under it. */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** A player uses the block with a hand; most blocks do nothing and let the item be used. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** The redstone power the block gives the neighbour on the given side; none unless it is a source. */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** A neighbour changed; most blocks don't care. */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
	}

	/** A tick the block scheduled for itself has come. */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/** The drops the block's loot table (<namespace>:blocks/<path>) rolls. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = getRegistryName();
		LootContext context = builder.m_78972_(LootContextParams.f_81461_, state).m_78975_(LootContextParamSets.f_81421_);
		return context.m_78952_().m_142572_().m_129898_().m_79217_(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_())).m_79129_(context);
	}

	public static class Properties {
		public Material material;
		public boolean requiresCorrectToolForDrops;
		public boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.f_60439_;
			Properties copy = new Properties(from.material);
			copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			copy.canOcclude = from.canOcclude;
			return copy;
		}

		/** Sound, strength, random ticks and light are not used here. */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}
	}
}
