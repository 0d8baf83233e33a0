/*
 * Holds the deferred item register and its single plain item, speed_token; other code reads the
 * item through get() after registration.
 */
package net.veldara.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.veldara.VeldaraMod;

public class VeldaraModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(VeldaraMod.MODID);
	public static final DeferredItem<Item> SPEED_TOKEN = REGISTRY.registerSimpleItem("speed_token");
}
