/*
 * Reports, without changing anything, whether the entity's token count is still below the world's
 * SPEED_TOKEN_MAX; a null entity gives false.
 */
package net.veldara.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.network.VeldaraModVariables;

public class CanAddSpeedTokenProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS < (VeldaraModVariables.WorldVariables.get(world)).SPEED_TOKEN_MAX;
	}
}
