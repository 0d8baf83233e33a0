// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	public static final EntityTypes ENTITY_TYPE = new EntityTypes();

	public static class EntityTypes {
		/**
		 * Returns its argument; Minecraft maps an EntityType to its key.
		 */
		public ResourceLocation getKey(ResourceLocation type) {
			return type;
		}
	}
}
