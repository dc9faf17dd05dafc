// Stand-in for NeoForge's player interaction events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event {
	/** Posted when a player right-clicks the top of a block with the main hand. */
	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private final Level level;
		private final Player player;
		private final BlockPos hitVec;
		private InteractionResult cancellationResult;

		public RightClickBlock(Level level, Player player, BlockPos hitVec) {
			this.level = level;
			this.player = player;
			this.hitVec = hitVec;
		}

		public ItemStack getItemStack() {
			return player.mainHandItem();
		}

		public Level getLevel() {
			return level;
		}

		public Player getEntity() {
			return player;
		}

		/**
		 * Always the main hand in this stub. NeoForge's event reports whichever hand was used,
		 * main or off hand.
		 */
		public InteractionHand getHand() {
			return InteractionHand.MAIN_HAND;
		}

		/**
		 * A block position here, whereas NeoForge's getHitVec gives a BlockHitResult with the hit
		 * point and face.
		 */
		public BlockPos getHitVec() {
			return hitVec;
		}

		public InteractionResult getCancellationResult() {
			return cancellationResult;
		}

		public void setCancellationResult(InteractionResult result) {
			cancellationResult = result;
		}
	}
}
