// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final Attributes.AttributeMap attributes = new Attributes.AttributeMap();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public Attributes.AttributeMap getAttributes() {
		return attributes;
	}

	/**
	 * Keyed by String here; Minecraft takes a Holder<Attribute>.
	 */
	public Attributes.AttributeInstance getAttribute(String attribute) {
		return attributes.get(attribute);
	}

	public ItemStack getMainHandItem() {
		return hands[0];
	}

	public ItemStack getOffhandItem() {
		return hands[1];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
