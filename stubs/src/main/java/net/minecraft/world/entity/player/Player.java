// Stand-in for the game's player: one stack in the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(ItemStack mainHandItem) {
}
