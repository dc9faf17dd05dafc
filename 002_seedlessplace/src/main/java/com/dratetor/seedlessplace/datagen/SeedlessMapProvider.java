/*
 * Generates the seed_replicas data map at data-generation time, mapping wheat, beetroot and melon
 * slices to their seed stacks so that right-clicking a block with one of these crops places the
 * matching seed.
 */
package com.dratetor.seedlessplace.datagen;

import com.dratetor.seedlessplace.datamap.SeedlessDatamaps;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.DataMapProvider;

public class SeedlessMapProvider extends DataMapProvider {
	public SeedlessMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		super(packOutput, lookupProvider);
	}

	@Override
	protected void gather(HolderLookup.Provider provider) {
		var crops = builder(SeedlessDatamaps.SEED_REPLICAS);

		// Each key is the held item's registry holder and each value is a single seed item stack;
		// false leaves the replace flag unset for the entry.
		crops.add(Items.WHEAT.builtInRegistryHolder(), new ItemStack(Items.WHEAT_SEEDS), false);
		crops.add(Items.BEETROOT.builtInRegistryHolder(), new ItemStack(Items.BEETROOT_SEEDS), false);
		crops.add(Items.MELON_SLICE.builtInRegistryHolder(), new ItemStack(Items.MELON_SEEDS), false);
	}
}
