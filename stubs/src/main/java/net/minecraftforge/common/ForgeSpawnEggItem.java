// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg that takes its entity type from a supplier, read once registered, and puts one of it into the world.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/** On the server the egg's entity appears on the face of the block it is used on, and outside creative the egg is used up. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		// Unlike the game, a spawner this egg is used on keeps its type.
		Entity entity = typeSupplier.get().m_20615_(level);
		if (entity != null) {
			entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			level.m_7967_(entity);
			if (!context.m_43723_().m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
