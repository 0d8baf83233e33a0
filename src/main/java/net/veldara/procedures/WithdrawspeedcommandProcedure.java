/*
 * Moves up to the requested number of tokens from the entity's stored count back into a player's
 * inventory, one per pass. It stops early once the check procedure refuses.
 */
package net.veldara.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.init.VeldaraModItems;

public class WithdrawspeedcommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The double argument is truncated, so 2.9 gives two passes; it is read again on every
		// pass.
		for (int index = 0; index < (int) DoubleArgumentType.getDouble(arguments, "number"); index++) {
			if (!CanRemoveSpeedTokenProcedure.execute(entity))
				break;
			// For an entity that is not a Player, removal still runs but no item is given.
			if (RemoveSpeedTokenProcedure.execute(world, entity) && entity instanceof Player _player)
				_player.getInventory().add(new ItemStack(VeldaraModItems.SPEED_TOKEN.get()));
		}
	}
}
