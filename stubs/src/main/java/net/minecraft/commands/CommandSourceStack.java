// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Level getUnsidedLevel, Entity getEntity) {
	public Vec3 getPosition() {
		return new Vec3(0, 0, 0);
	}

	public record Vec3(double x, double y, double z) {
	}
}
