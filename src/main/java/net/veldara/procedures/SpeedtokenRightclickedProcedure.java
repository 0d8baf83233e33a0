/*
 * Consumes a speed token item when it is right-clicked. The event handler first filters clicks to
 * one hand, then calls the private execute. That method checks the world's cap, takes one token
 * from the main hand or else the off hand, and adds it through AddSpeedTokenProcedure, which
 * reapplies speed. The client then plays the item activation animation and the server broadcasts a
 * chat message. The public overload runs the same logic without an event.
 */
package net.veldara.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.veldara.init.VeldaraModItems;
import net.veldara.network.VeldaraModVariables;

@EventBusSubscriber
public class SpeedtokenRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// One hand acts per click: the off hand, if it follows an empty or token main hand.
		ItemStack mainHand = event.getEntity().getMainHandItem();
		// Example: with a sword in the main hand and a token in the off hand, only the main-hand
		// event passes. Execute then finds the token through its off-hand branch.
		if (event.getHand() != (event.getEntity().getOffhandItem().isEmpty() || !mainHand.isEmpty() && mainHand.getItem() != VeldaraModItems.SPEED_TOKEN.get() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND))
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before any item is taken, so a token is never consumed when the add
		// would be refused.
		if (CanAddSpeedTokenProcedure.execute(world, entity)) {
			// The main hand is checked first, so when both hands hold tokens, only the main-hand
			// one is used per call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == VeldaraModItems.SPEED_TOKEN.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The held stack is copied, shrunk and set back; a stack of one becomes empty.
					ItemStack _remaining = _entity.getMainHandItem().copy();
					_remaining.shrink(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _remaining);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The cap check above already passed, so this add succeeds and its refusal message
				// is not shown.
				AddSpeedTokenProcedure.execute(world, entity);
				// This logic runs on both sides. Only the client plays the animation, and only the
				// server broadcasts.
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(VeldaraModItems.SPEED_TOKEN.get()));
				if (world instanceof ServerLevel _level) {
					// The message names the entity type's registry key rather than the player,
					// followed by the world's per-token add value.
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString() + "Has added " + (VeldaraModVariables.WorldVariables.get(world)).SPEED_TOKEN_ADD_VALUE + "x to his speed!")
									.withColor(0x3333),
							false);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == VeldaraModItems.SPEED_TOKEN.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _remaining = _entity.getOffhandItem().copy();
					_remaining.shrink(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _remaining);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				AddSpeedTokenProcedure.execute(world, entity);
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(VeldaraModItems.SPEED_TOKEN.get()));
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString() + "Has added " + (VeldaraModVariables.WorldVariables.get(world)).SPEED_TOKEN_ADD_VALUE + "x to his speed!")
									.withColor(0x3333),
							false);
				}
			}
		}
		// On the server, the current token count is shown in the action bar after every call for a
		// player, whether or not a token was consumed.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Maximum speed tokens redeemed: "
					+ new DecimalFormat("##").format((entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS)), true);
	}
}
