// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Calls the handler at once; NeoForge sends the payload over the network.
		RegisterPayloadHandlersEvent.HANDLERS.get(payload.type()).accept(payload, (RegisterPayloadHandlersEvent.IPayloadContext) () -> player.client);
	}
}
