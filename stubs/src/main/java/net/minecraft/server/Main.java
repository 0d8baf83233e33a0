// Stand-in for the Minecraft server: runs the mod for one player typing on standard input.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.veldara.VeldaraMod;
import net.veldara.command.WithdrawSpeedTokenCommand;
import net.veldara.init.VeldaraModItems;
import net.veldara.network.VeldaraModVariables;
import net.veldara.procedures.SpeedTokenTextValueProcedure;
import net.veldara.procedures.SpeedtokenRightclickedProcedure;

public class Main {
	private static final IEventBus MOD_BUS = new IEventBus(), GAME_BUS = new IEventBus();
	private static final Commands COMMANDS = Commands.literal("");
	private final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	static {
		new VeldaraMod(MOD_BUS);
		MOD_BUS.register(VeldaraModVariables.class);
		GAME_BUS.register(SpeedtokenRightclickedProcedure.class);
		GAME_BUS.register(WithdrawSpeedTokenCommand.class);
		GAME_BUS.register(VeldaraModVariables.EventBusVariableHandlers.class);
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		GAME_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public void run(String line) {
		InteractionHand hand = line.endsWith(" off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		if (line.startsWith("give ")) {
			player.setItemInHand(hand, new ItemStack(VeldaraModItems.SPEED_TOKEN.get(), Integer.parseInt(line.split(" ")[1])));
		} else if (line.equals("use")) {
			// Fires for every nonempty hand in one use; Minecraft stops at the first hand whose
			// use consumes the action.
			for (InteractionHand clicked : InteractionHand.values())
				if (!(clicked == InteractionHand.MAIN_HAND ? player.getMainHandItem() : player.getOffhandItem()).isEmpty())
					GAME_BUS.post(new PlayerInteractEvent.RightClickItem(player, clicked));
		} else {
			boolean byPlayer = line.startsWith("/");
			COMMANDS.execute(line.substring(byPlayer ? 1 : 0), new CommandSourceStack(level, byPlayer ? player : null));
		}
	}

	public String tick() {
		GAME_BUS.post(new PlayerTickEvent.Post(player));
		return "hands " + player.getMainHandItem().getCount() + "/" + player.getOffhandItem().getCount() + ", inventory " + player.getInventory().countItem(VeldaraModItems.SPEED_TOKEN.get()) + ", speed "
				+ Math.round(player.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * 1000) / 1000.0 + ", client count " + SpeedTokenTextValueProcedure.execute(player.client);
	}

	/**
	 * Reads lines from standard input instead of starting a dedicated server as Minecraft's Main
	 * does.
	 */
	public static void main(String[] args) {
		Main server = new Main();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			try {
				server.run(input.nextLine());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e.getMessage());
			}
			System.out.println("[state] " + server.tick());
		}
	}
}
