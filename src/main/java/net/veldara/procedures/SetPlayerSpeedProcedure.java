/*
 * Rebuilds the "veldara:speedtoken" movement speed modifier from the current token count, switches
 * movement efficiency on or off, and returns the resulting movement speed.
 */
package net.veldara.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.veldara.network.VeldaraModVariables;

public class SetPlayerSpeedProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// The old modifier is removed first. Otherwise the hasModifier check below would find it
		// and keep the stale amount.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("veldara:speedtoken"));
		if (entity instanceof LivingEntity _entity) {
			// ADD_VALUE adds the bonus straight onto the base value. For example, a base of 0.1
			// with a 0.06 bonus gives 0.16 before other modifiers.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("veldara:speedtoken"), PlayerSpeedProcedure.execute(world, entity), AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
		}
		// The movement efficiency base is 1 while any token is held and 0 at zero tokens, and it
		// is set only if the entity has that attribute.
		if ((entity.getData(VeldaraModVariables.PLAYER_VARIABLES)).PLAYER_SPEED_TOKENS > 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_EFFICIENCY))
				_livEnt.getAttribute(Attributes.MOVEMENT_EFFICIENCY).setBaseValue(1);
		} else {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_EFFICIENCY))
				_livEnt.getAttribute(Attributes.MOVEMENT_EFFICIENCY).setBaseValue(0);
		}
		// The result is the total movement speed after all modifiers, or 0 for non-living entities
		// or those without the attribute.
		return entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
				? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
				: 0;
	}
}
