// Stand-in for Minecraft: the level is also its server and player list.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public ServerLevel getServer() {
		return this;
	}

	public ServerLevel getPlayerList() {
		return this;
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		System.out.println("[broadcast] " + message.getString());
	}
}
