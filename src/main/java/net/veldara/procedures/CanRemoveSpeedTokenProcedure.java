/*
 * Reports whether the entity's token count is above zero; a null entity gives false.
 */
package net.veldara.procedures;

import net.minecraft.world.entity.Entity;
import net.veldara.network.VeldaraModVariables;

public class CanRemoveSpeedTokenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS > 0;
	}
}
