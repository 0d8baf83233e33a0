// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Level level;
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		this.level = level;
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	public ResourceLocation getType() {
		return ResourceLocation.parse("minecraft:player");
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/**
	 * add just appends here; Minecraft merges stacks and returns false when full.
	 */
	public static class Inventory extends ArrayList<ItemStack> {
		public void setChanged() {
		}

		public int countItem(Item item) {
			return stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
		}
	}
}
