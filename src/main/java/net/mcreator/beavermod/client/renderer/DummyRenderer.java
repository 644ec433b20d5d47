package net.mcreator.beavermod.client.renderer;

import net.mcreator.beavermod.entity.DummyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Every dummy is drawn with the same texture, whatever it wears. The armour layer is the only
 * extra layer added.
 */
public class DummyRenderer extends HumanoidMobRenderer<DummyEntity, HumanoidModel<DummyEntity>> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		// Plain biped body; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armour models are grown by 0.5 and 1 so the armour shells sit just
		// outside the body.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171166_)),
				new HumanoidModel<>(context.m_174023_(ModelLayers.f_171167_))));
	}

	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		return new ResourceLocation("beavermod:textures/zombie.png.png");
	}
}
