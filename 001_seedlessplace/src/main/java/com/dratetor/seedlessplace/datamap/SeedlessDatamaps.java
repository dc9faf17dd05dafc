/*
 * Declares the seed_replicas data map type, whose keys are items and whose values are item stack
 * templates. It is registered when data map types are registered, so the datagen provider and the
 * right-click handler can both use it.
 */
package com.dratetor.seedlessplace.datamap;

import com.dratetor.seedlessplace.SeedlessPlaceMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;

@EventBusSubscriber
public class SeedlessDatamaps {
	/**
	 * The map is sent to clients with the same codec it uses on disk, and false makes that syncing
	 * not mandatory.
	 */
	public static final DataMapType<Item, ItemStackTemplate> SEED_REPLICAS = DataMapType.builder(
			SeedlessPlaceMod.modLoc("seed_replicas"),
			Registries.ITEM,
			ItemStackTemplate.CODEC
	).synced(ItemStackTemplate.CODEC, false).build();

	@SubscribeEvent
	public static void register(RegisterDataMapTypesEvent event) {
		event.register(SEED_REPLICAS);
	}
}
