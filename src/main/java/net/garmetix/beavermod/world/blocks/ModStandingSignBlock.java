/*
 * A standing sign block whose block entity is a ModSignBlockEntity rather than the vanilla sign
 * entity. Properties and wood type are passed straight to StandingSignBlock.
 */
package net.garmetix.beavermod.world.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.garmetix.beavermod.world.entities.ModSignBlockEntity;

public class ModStandingSignBlock extends StandingSignBlock {
    public ModStandingSignBlock(Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Each placement builds a new ModSignBlockEntity at the given position and state, so the
     * sign's data is held by that entity type.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new ModSignBlockEntity(blockPos, blockState);
    }
}
