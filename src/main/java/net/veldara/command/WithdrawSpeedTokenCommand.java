/*
 * Registers the server command "withdrawspeedtoken", which takes one numeric argument and passes
 * the level, the command context and an acting entity to WithdrawspeedcommandProcedure.
 */
package net.veldara.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.veldara.procedures.WithdrawspeedcommandProcedure;

@EventBusSubscriber
public class WithdrawSpeedTokenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier bounds the double argument to 1–10, so a value such as 12 fails parsing and
		// the handler never runs.
		event.getDispatcher().register(Commands.literal("withdrawspeedtoken").then(Commands.argument("number", DoubleArgumentType.doubleArg(1, 10)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server level a fake player
			// is put in its place.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			WithdrawspeedcommandProcedure.execute(world, arguments, entity);
			// The handler returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
