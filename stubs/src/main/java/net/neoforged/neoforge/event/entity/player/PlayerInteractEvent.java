// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class PlayerInteractEvent {
	/**
	 * Cannot be cancelled here, unlike NeoForge's cancellable event.
	 */
	public record RightClickItem(Player getEntity, InteractionHand getHand) implements Event {
		public Level getLevel() {
			return getEntity.level();
		}
	}
}
