// Stand-in for the game's player: one stack in the main hand, in creative mode or not.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(ItemStack mainHandItem, boolean isCreative) {
}
