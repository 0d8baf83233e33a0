// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Returns a new ServerPlayer on each call; NeoForge caches one FakePlayer per level.
		return new ServerPlayer(level);
	}
}
