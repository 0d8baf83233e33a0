/*
 * Builds the mod by registering its item register and its player-data attachment register on the
 * mod event bus that is passed in.
 */
package net.veldara;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.veldara.init.VeldaraModItems;
import net.veldara.network.VeldaraModVariables;

@Mod(VeldaraMod.MODID)
public class VeldaraMod {
	public static final String MODID = "veldara";

	public VeldaraMod(IEventBus modEventBus) {
		VeldaraModItems.REGISTRY.register(modEventBus);
		VeldaraModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
