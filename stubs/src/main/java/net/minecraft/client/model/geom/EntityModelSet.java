// Stand-in for Minecraft's EntityModelSet: the layer definitions of every entity model (vanilla and from mods), baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** Starts with the vanilla layers and adds those the mods registered. */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> modLayers) {
		// Only these three vanilla layers, each an empty 64 by 64 mesh, unlike Minecraft's full
		// vanilla set.
		for (ModelLayerLocation layer : new ModelLayerLocation[] { ModelLayers.f_171162_, ModelLayers.f_171166_, ModelLayers.f_171167_ })
			roots.put(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		roots.putAll(modLayers);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
