/*
 * A wall sign block whose block entity is a ModSignBlockEntity instead of the vanilla one. It
 * matches the standing sign, and otherwise behaves as WallSignBlock with the given properties and
 * wood type.
 */
package net.garmetix.beavermod.world.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.garmetix.beavermod.world.entities.ModSignBlockEntity;

public class ModWallSignBlock extends WallSignBlock {
    public ModWallSignBlock(Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * A wall sign placed anywhere gets its own new ModSignBlockEntity for that position and state.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new ModSignBlockEntity(blockPos, blockState);
    }
}
