/*
 * Takes one speed token from the entity's player data when the count is above zero, then reapplies
 * movement speed; it returns whether a token was removed.
 */
package net.veldara.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.network.VeldaraModVariables;

public class RemoveSpeedTokenProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The zero check keeps the count from going negative.
		if ((entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS > 0) {
			{
				VeldaraModVariables.PlayerVariables _vars = entity.getData(VeldaraModVariables.PLAYER_VARIABLES);
				_vars.PLAYER_SPEED_TOKENS = (entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS - 1d;
				_vars.markSyncDirty();
			}
			// This runs after the decrement, so the bonus shrinks by one token's worth.
			SetPlayerSpeedProcedure.execute(world, entity);
			return true;
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your too slow sucker"), true);
			return false;
		}
	}
}
