/*
 * Keeps a lookup from crop items to seed items, built from a list of "crop,seed" strings in the
 * mod's common config. The static block builds the spec and its Common holder together. Config
 * events call refreshCache, which clears and refills the map, and getReplica reads that map to
 * give the seed stack for a held stack. getReplica finds nothing until a COMMON config event has
 * filled the map.
 */
package com.dratetor.seedlessplace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;

public class SeedlessConfig {
	/**
	 * If two entries name the same crop, the later one wins, since put replaces the earlier value.
	 */
	private static final Map<Item, Item> SEED_REPLICA_MAP = new HashMap<>();
	public static final ForgeConfigSpec commonSpec;
	public static final Common COMMON;

	static {
		// configure runs the Common constructor on this builder, so the spec and the Common whose
		// values it holds come from one pass.
		final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
		commonSpec = specPair.getRight();
		COMMON = specPair.getLeft();
	}

	/**
	 * Takes the base config event type, so it is meant to rebuild the cache whenever any config
	 * event for this mod arrives, not only on first load.
	 */
	@SubscribeEvent
	public static void onLoad(final ModConfigEvent configEvent) {
		final ModConfig config = configEvent.getConfig();
		refreshCache(config.getType());
	}

	private static void refreshCache(ModConfig.Type type) {
		if (type == ModConfig.Type.COMMON) {
			// Clearing first means entries deleted from the file disappear on reload instead of
			// lingering.
			SEED_REPLICA_MAP.clear();
			// Each entry is expected as "crop_item,seed_item"
			for (String entry : COMMON.seedReplicas.get()) {
				// The split does no trimming, and "a,b,c" gives three parts, so that entry is
				// rejected. "a," gives one part, because split drops trailing empty strings.
				String[] parts = entry.split(",");
				if (parts.length == 2) {
					try {
						ResourceLocation crop = ResourceLocation.m_135820_(parts[0]);
						if (crop == null) {
							SeedlessPlaceMod.LOGGER.error("Invalid crop item in seed replica entry: {}", entry);
							continue;
						}
						Item cropItem = ForgeRegistries.ITEMS.getValue(crop);
						ResourceLocation seed = ResourceLocation.m_135820_(parts[1]);
						if (seed == null) {
							SeedlessPlaceMod.LOGGER.error("Invalid seed item in seed replica entry: {}", entry);
							continue;
						}
						Item seedItem = ForgeRegistries.ITEMS.getValue(seed);
						// A pair is dropped without logging when either registry lookup gives
						// null.
						if (cropItem != null && seedItem != null) {
							SEED_REPLICA_MAP.put(cropItem, seedItem);
						}
					} catch (Exception e) {
						SeedlessPlaceMod.LOGGER.error("Error parsing seed replica entry: {}", entry, e);
					}
				} else {
					SeedlessPlaceMod.LOGGER.error("Invalid seed replica entry: {}", entry);
				}
			}
		}
	}

	public static class Common {
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> seedReplicas;

		Common(ForgeConfigSpec.Builder builder) {
			builder.comment("Seedless settings")
					.push("seedless");

			String[] conversions = {
					"minecraft:wheat,minecraft:wheat_seeds",
					"minecraft:beetroot,minecraft:beetroot_seeds",
					"minecraft:melon_slice,minecraft:melon_seeds"
			};
			// The validator accepts any String, so the format is checked only in refreshCache.
			seedReplicas = builder.comment("A list of crop item to seed item conversions in the format 'crop_item,seed_item'.",
							"Example: 'minecraft:wheat,minecraft:wheat_seeds' makes wheat behave like wheat seeds when placed.",
							"Add your own conversions as needed. Default is wheat to wheat seeds.",
							"Note: Use the item registry names.")
					.defineListAllowEmpty("seedReplicas",
							() -> List.of(conversions),
							o -> o instanceof String);
			builder.pop();
		}
	}

	/**
	 * Looks up the item from m_41720_. A hit returns the mapped seed's m_7968_ stack; a miss
	 * returns ItemStack.f_41583_.
	 */
	public static @NotNull ItemStack getReplica(ItemStack stack) {
		if (SEED_REPLICA_MAP.containsKey(stack.m_41720_())) {
			return SEED_REPLICA_MAP.get(stack.m_41720_()).m_7968_();
		}
		return ItemStack.f_41583_;
	}

	@SubscribeEvent
	public static void onLoad(final ModConfigEvent.Loading configEvent) {
		SeedlessPlaceMod.LOGGER.debug("Loaded A Seedless Place's config file {}", configEvent.getConfig().getFileName());
	}

	@SubscribeEvent
	public static void onFileChange(final ModConfigEvent.Reloading configEvent) {
		// This handler only logs; the cache rebuild comes from the base-event handler above.
		SeedlessPlaceMod.LOGGER.warn("Seedless A Place's config just got changed on the file system!");
	}
}
