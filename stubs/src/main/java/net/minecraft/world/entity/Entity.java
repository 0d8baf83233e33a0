// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();

	/**
	 * Returns a ResourceLocation here; Minecraft returns an EntityType.
	 */
	public abstract ResourceLocation getType();

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}
}
