/*
 * Declares the data map from items to seed stacks and registers it when data map types are
 * registered.
 */
package com.dratetor.seedlessplace.datamap;

import com.dratetor.seedlessplace.SeedlessPlaceMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;

@EventBusSubscriber
public class SeedlessDatamaps {
	/**
	 * Values are synced to clients with the same codec; false marks the sync as not mandatory, so
	 * clients that lack the map are not turned away.
	 */
	public static final DataMapType<Item, ItemStack> SEED_REPLICAS =
			DataMapType.builder(SeedlessPlaceMod.modLoc("seed_replicas"), Registries.ITEM, ItemStack.CODEC)
					.synced(ItemStack.CODEC, false).build();

	@SubscribeEvent
	public static void register(RegisterDataMapTypesEvent event) {
		event.register(SEED_REPLICAS);
	}

}
