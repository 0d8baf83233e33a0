/*
 * Computes the movement speed bonus as the world's per-token add value times the token count, e.g.
 * 0.02 × 3 = 0.06; a null entity gives 0.
 */
package net.veldara.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.network.VeldaraModVariables;

public class PlayerSpeedProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return (VeldaraModVariables.WorldVariables.get(world)).SPEED_TOKEN_ADD_VALUE * (entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS;
	}
}
