// Stand-in for Minecraft's EntityModelSet: the layer definitions of every entity model (vanilla and from mods), baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** Starts with the vanilla layers and adds those the mods registered. */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> modLayers) {
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		roots.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		roots.put(ModelLayers.f_171167_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1), 0), 64, 32));
		roots.putAll(modLayers);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
