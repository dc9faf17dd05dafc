/*
 * Generates the seed_replicas data map. gatherData hands this provider to data generation, and
 * gather fills the map with three entries, each linking a crop item to a one-item template of its
 * seeds. Wheat maps to wheat seeds, beetroot to beetroot seeds and melon slice to melon seeds. The
 * right-click handler reads these entries at play time.
 */
package com.dratetor.seedlessplace.datagen;

import com.dratetor.seedlessplace.datamap.SeedlessDatamaps;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber
public class SeedlessMapProvider extends DataMapProvider {
	public SeedlessMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		super(packOutput, lookupProvider);
	}

	/**
	 * Hands this provider to data generation, which writes the seed_replicas map it declares.
	 */
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		event.createProvider(SeedlessMapProvider::new);
	}

	@Override
	protected void gather(HolderLookup.Provider provider) {
		Builder<ItemStackTemplate, Item> replicaMap = builder(SeedlessDatamaps.SEED_REPLICAS);

		// The third argument is the replace flag, which is left false for every entry here.
		replicaMap.add(Items.WHEAT.builtInRegistryHolder(), new ItemStackTemplate(Items.WHEAT_SEEDS), false);
		replicaMap.add(Items.BEETROOT.builtInRegistryHolder(), new ItemStackTemplate(Items.BEETROOT_SEEDS), false);
		replicaMap.add(Items.MELON_SLICE.builtInRegistryHolder(), new ItemStackTemplate(Items.MELON_SEEDS), false);
	}
}
