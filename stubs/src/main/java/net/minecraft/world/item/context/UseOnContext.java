// Stand-in for the game's context of using an item on a block; the hit is the clicked block's top.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos hit) {
}
