package com.dratetor.seedlessplace;

import com.mojang.logging.LogUtils;
import com.dratetor.seedlessplace.datamap.SeedlessDatamaps;

import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.slf4j.Logger;

/**
 * Loaded by NeoForge; the constructor hooks the right-click handler onto the game event bus.
 */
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

	private void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		ItemStack itemStack = event.getItemStack();
		if (itemStack.isEmpty()) {
			return;
		}

		// Use the mapped seed item in place of the held item, consuming the held item on success
		ItemStack replica = itemStack.getItem().builtInRegistryHolder().getData(SeedlessDatamaps.SEED_REPLICAS);
		// Items without a mapping leave the event untouched, so normal right-click handling runs.
		if (replica == null || replica.isEmpty()) return;
		// Placement shrinks the stack it uses, so a copy keeps the shared map value whole.
		replica = replica.copy();

		UseOnContext context = new UseOnContext(event.getLevel(), event.getEntity(), event.getHand(), replica, event.getHitVec());
		// The mapped stack, not the held item, performs the placement. For example, wheat used on
		// farmland acts as wheat seeds would.
		InteractionResult result = replica.useOn(context);
		if (result.consumesAction()) {
			// One held item is used up only when the mapped item's use succeeded.
			if (!event.getEntity().isCreative()) itemStack.shrink(1);
			// Cancelling stops the held item's own interaction from also running.
			event.setCanceled(true);
			event.setCancellationResult(result);
		}
	}
}
