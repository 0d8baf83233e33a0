// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.item.ItemStack;

public class Minecraft {
	public final GameRenderer gameRenderer = new GameRenderer();

	public static Minecraft getInstance() {
		// Returns a new object on each call, unlike Minecraft's singleton.
		return new Minecraft();
	}

	public static class GameRenderer {
		public void displayItemActivation(ItemStack stack) {
		}
	}
}
