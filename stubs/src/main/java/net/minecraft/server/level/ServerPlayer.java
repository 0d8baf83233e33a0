// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * A client copy kept on the player; Minecraft's ServerPlayer has no such field.
	 */
	public final Player client = new Player(new Level(true));

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
