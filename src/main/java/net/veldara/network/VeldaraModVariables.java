/*
 * Keeps each player's speed-token count in a data attachment and mirrors it to that player's
 * client. Code that changes PLAYER_SPEED_TOKENS must call markSyncDirty afterwards. On that
 * player's next server post-tick the flag is cleared and the count is sent. The client-bound
 * handler then writes the count into the client's own attachment. WorldVariables holds the shared
 * limits in one static object.
 */
package net.veldara.network;

import java.util.function.Supplier;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.veldara.VeldaraMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VeldaraModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(ResourceLocation.parse("neoforge:attachment_types"), VeldaraMod.MODID);
	/**
	 * A player gets a fresh PlayerVariables, with a count of 0 and not dirty, on the first getData
	 * call.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Replaces the client-side count with the sent value; the client's dirty flag is left
		// alone.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, (message, context) -> context.player().getData(PLAYER_VARIABLES).PLAYER_SPEED_TOKENS = message.PLAYER_SPEED_TOKENS());
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only server players are synced, so the same player's client-side tick fails the
			// instanceof test.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				// At most one message goes out per tick. For example, three changes in one tick
				// send a single message that carries the final count.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).PLAYER_SPEED_TOKENS));
			}
		}
	}

	public static class WorldVariables {
		private static final WorldVariables INSTANCE = new WorldVariables();
		public double SPEED_TOKEN_MAX = 10;
		public double SPEED_TOKEN_ADD_VALUE = 0.02;

		/**
		 * Ignores the world, so a change made through any level is seen from every other one.
		 */
		public static WorldVariables get(LevelAccessor world) {
			return INSTANCE;
		}
	}

	public static class PlayerVariables {
		public double PLAYER_SPEED_TOKENS = 0;
		boolean _syncDirty;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double PLAYER_SPEED_TOKENS) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("veldara:player_variables_sync"));

		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}
	}
}
