/*
 * Lets a crop item be planted directly. On each right-click on a block, the held item is looked up
 * in the seed_replicas data map. A mapped item gives a replica stack, which is used on the clicked
 * block as if it were held. If that use consumes the action, one held item is used up outside
 * creative mode, and the event is cancelled with the replica's result.
 */
package com.dratetor.seedlessplace;

import com.mojang.logging.LogUtils;
import com.dratetor.seedlessplace.datamap.SeedlessDatamaps;

import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.slf4j.Logger;

@Mod(SeedlessPlaceMod.MOD_ID)
public class SeedlessPlaceMod {
	public static final String MOD_ID = "seedlessplace";
	public static final Logger LOGGER = LogUtils.getLogger();

	public SeedlessPlaceMod() {
		NeoForge.EVENT_BUS.addListener(this::onRightClick);
	}

	public static Identifier modLoc(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	/**
	 * In-world event for acting with the item on the block.
	 *
	 * @param event The {@link PlayerInteractEvent.RightClickBlock} event.
	 */
	private void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		ItemStack itemStack = event.getItemStack();
		if (itemStack.isEmpty()) {
			return;
		}

		// Items with no seed_replicas entry get null here and keep their normal right-click
		// behaviour.
		ItemStackTemplate replicaTemplate = itemStack.getItem().builtInRegistryHolder().getData(SeedlessDatamaps.SEED_REPLICAS);
		if (replicaTemplate == null) {
			return;
		}

		ItemStack replica = replicaTemplate.create();
		if (replica.isEmpty()) {
			return;
		}

		// The replica, not the held stack, goes into the context, so any count change inside useOn
		// lands on the replica, and the held stack is shrunk separately below.
		UseOnContext context = new UseOnContext(event.getLevel(), event.getEntity(), event.getHand(), replica, event.getHitVec());
		InteractionResult result = replica.useOn(context);
		if (result.consumesAction()) {
			if (!event.getEntity().isCreative()) {
				itemStack.shrink(1);
			}

			// Cancelling with the replica's result stops the held item's own use and reports the
			// planting as the outcome of the click.
			event.setCanceled(true);
			event.setCancellationResult(result);
		}
	}
}
