// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final String MOVEMENT_SPEED = "movement_speed", MOVEMENT_EFFICIENCY = "movement_efficiency";

	public static class AttributeMap extends HashMap<String, AttributeInstance> {
		public AttributeMap() {
			put(MOVEMENT_SPEED, new AttributeInstance());
			put(MOVEMENT_EFFICIENCY, new AttributeInstance());
		}

		public boolean hasAttribute(String attribute) {
			return containsKey(attribute);
		}
	}

	public static class AttributeInstance extends HashMap<ResourceLocation, AttributeModifier> {
		private double baseValue;

		public void setBaseValue(double baseValue) {
			this.baseValue = baseValue;
		}

		public boolean hasModifier(ResourceLocation id) {
			return containsKey(id);
		}

		public void addPermanentModifier(AttributeModifier modifier) {
			// The same id replaces here; Minecraft throws.
			put(modifier.id(), modifier);
		}

		public void removeModifier(ResourceLocation id) {
			remove(id);
		}

		public double getValue() {
			// Sums amounts with no clamp; Minecraft clamps to the attribute's range.
			return baseValue + values().stream().mapToDouble(AttributeModifier::amount).sum();
		}
	}
}
