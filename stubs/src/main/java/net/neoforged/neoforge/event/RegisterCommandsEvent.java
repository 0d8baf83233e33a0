// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;

public record RegisterCommandsEvent(Commands getDispatcher) implements Event {
}
