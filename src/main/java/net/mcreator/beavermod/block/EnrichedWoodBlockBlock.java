/*
 * Defines an axis-oriented block: placement takes the axis of the context's direction, 90-degree
 * rotations swap X and Z, and the default state is Y. Its properties take two strength values
 * instead of one, and harvesting needs a tiered item whose tier value is at least 4. With no
 * flammability override, the inherited value applies.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EnrichedWoodBlockBlock extends Block {

    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public EnrichedWoodBlockBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(75f, 1200f).m_60999_());
        // Y is the default; m_5573_ replaces it when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AXIS must be registered here for the constructor's default state and m_5573_ to be able
        // to set it.
        builder.m_61104_(AXIS);
    }

    /**
     * A Y-axis state under a 90-degree turn falls through every branch and comes back unchanged.
     */
    public BlockState m_6843_(BlockState originalState, Rotation rot) {
        // If it is anything but 90 degrees (so 0 or 180 degrees) just
        // return the original block since the axis does not change.
        if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return originalState;
        }
        // Otherwise, set block state at x axis to block state at z axis
        else if (originalState.m_61143_(AXIS) == Direction.Axis.X) {
            return originalState.m_61124_(AXIS, Direction.Axis.Z);
        }
        // Otherwise, set block state at z axis to block state at x axis
        else if (originalState.m_61143_(AXIS) == Direction.Axis.Z) {
            return originalState.m_61124_(AXIS, Direction.Axis.X);
        }
        // Default to returning the original block state.
        return originalState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // For example, a direction on the X axis such as EAST or WEST gives an X-axis state.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a TieredItem fails; for a TieredItem a tier value of 3 is refused
        // and 4 or more is accepted.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 4;
        }

        return false;
    }

    @Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot from the tables is used whenever it lists anything; only an empty list falls back
		// to one item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
