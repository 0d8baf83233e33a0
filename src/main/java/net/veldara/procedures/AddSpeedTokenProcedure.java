/*
 * Adds one speed token to the entity's player data when it is below the world's SPEED_TOKEN_MAX,
 * then reapplies movement speed; the return value tells whether a token was added.
 */
package net.veldara.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.network.VeldaraModVariables;

public class AddSpeedTokenProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so with a max of 5 a count of 4 becomes 5 and the next call is
		// refused.
		if ((entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS < (VeldaraModVariables.WorldVariables.get(world)).SPEED_TOKEN_MAX) {
			{
				VeldaraModVariables.PlayerVariables _vars = entity.getData(VeldaraModVariables.PLAYER_VARIABLES);
				_vars.PLAYER_SPEED_TOKENS = (entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS + 1d;
				_vars.markSyncDirty();
			}
			// This must run after the increment, because the speed bonus is computed from the new
			// token count.
			SetPlayerSpeedProcedure.execute(world, entity);
			return true;
		} else {
			// The refusal message is sent only on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Max number of speed tokens redeemed"), true);
			return false;
		}
	}
}
