/*
 * Formats the entity's speed token count as a whole-number string with no decimals, e.g. 3.0
 * becomes "3"; a null entity gives an empty string.
 */
package net.veldara.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.veldara.network.VeldaraModVariables;

public class SpeedTokenTextValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS);
	}
}
