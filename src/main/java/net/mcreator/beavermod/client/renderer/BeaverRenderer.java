/*
 * Draws beavers with the Modelbeaver model and picks each beaver's texture from the item in its
 * inventory slot 10. The slot is read through the item handler capability with a null side, which
 * matches the only side BeaverEntity answers. The item is matched against the profession hats in
 * ProfessionsRegistry.
 */
package net.mcreator.beavermod.client.renderer;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.client.model.Modelbeaver;
import net.mcreator.beavermod.entity.BeaverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;

public class BeaverRenderer extends MobRenderer<BeaverEntity, Modelbeaver<BeaverEntity>> {
	public BeaverRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius.
		super(context, new Modelbeaver<>(context.m_174023_(Modelbeaver.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeaverEntity entity) {
		// The hat in slot 10 picks the profession, and the profession picks the texture.
		AtomicReference<ItemStack> hat = new AtomicReference<>(ItemStack.f_41583_);
		// AtomicReference lets the lambda set a value that the outer method can read. If the
		// capability is absent, for example on a dead beaver, the hat stays as the empty stack.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> hat.set(capability.getStackInSlot(10)));
		for (BeaverRecipes prof : ProfessionsRegistry.professions.values()) {
			// Compares Item instances by identity. The first profession whose hat matches returns
			// its texture, and an empty slot only matches a profession whose hat equals the empty
			// stack's item.
			if (prof.getHat() == hat.get().m_41720_())
				return prof.getTexture();
		}
		// Fallback when no profession hat matches, including when slot 10 is empty.
		return new ResourceLocation("beavermod:textures/beavertexture.png");
	}
}
