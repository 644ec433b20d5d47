// Stand-in for Minecraft's AttributeMap: one living entity's attribute values, starting from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		this.values = new HashMap<>(supplier.values);
	}

	public double m_22181_(Attribute attribute) {
		// An attribute the type lacks gives its default here; the game throws.
		return values.getOrDefault(attribute, attribute.m_22082_());
	}
}
