// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class RegisterPayloadHandlersEvent implements Event {
	public static final Map<Object, BiConsumer> HANDLERS = new HashMap<>();

	public RegisterPayloadHandlersEvent registrar(String version) {
		// Ignores the version; NeoForge returns a PayloadRegistrar for it.
		return this;
	}

	public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, BiConsumer<T, IPayloadContext> handler) {
		HANDLERS.put(type, handler);
	}

	public interface IPayloadContext {
		Player player();
	}
}
