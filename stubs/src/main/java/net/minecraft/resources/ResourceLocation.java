// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public static ResourceLocation parse(String id) {
		// No namespace split or character check here, unlike Minecraft.
		return new ResourceLocation(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
