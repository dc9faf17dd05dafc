package com.dratetor.seedlessplace;

import java.nio.file.Files;

import net.neoforged.fml.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class SeedlessPlaceModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void rightClickPlantsTheMappedSeedAndUsesOneHeldItem() throws Exception {
		// Each block gets its own position, so air is above both farmland blocks. Three wheat
		// plant twice, leaving 2 and then 1. Stone then passes with nothing planted, and the count
		// stays at 1.
		assertEquals("minecraft:farmland: SUCCESS, above: minecraft:wheat, 2 minecraft:wheat left\n"
				+ "minecraft:farmland: SUCCESS, above: minecraft:wheat, 1 minecraft:wheat left\n"
				+ "minecraft:stone: PASS, above: minecraft:air, 1 minecraft:wheat left\n",
				Start.run("minecraft:wheat", "3", "minecraft:farmland", "minecraft:farmland", "minecraft:stone"));
		assertEquals("minecraft:farmland: SUCCESS, above: minecraft:beetroots, 0 minecraft:beetroot left\n",
				Start.run("minecraft:beetroot", "1", "minecraft:farmland"));
		// A melon slice plants the melon seeds' crop, which is a melon stem, not a melon.
		assertEquals("minecraft:farmland: SUCCESS, above: minecraft:melon_stem, 1 minecraft:melon_slice left\n",
				Start.run("minecraft:melon_slice", "2", "minecraft:farmland"));
		// Seeds have no entry, so only their own use plants, and it uses up one seed.
		assertEquals("minecraft:farmland: SUCCESS, above: minecraft:wheat, 1 minecraft:wheat_seeds left\n",
				Start.run("minecraft:wheat_seeds", "2", "minecraft:farmland"));
		// An empty hand plants nothing.
		assertEquals("minecraft:farmland: PASS, above: minecraft:air, 0 minecraft:wheat left\n",
				Start.run("minecraft:wheat", "0", "minecraft:farmland"));
	}

	@Test
	public void dataGenerationWritesTheShippedDataMap() throws Exception {
		String file = "data/seedlessplace/data_maps/item/seed_replicas.json";
		Start.run("data", folder.getRoot().toString());
		// The two files are compared byte for byte, so any difference in key order, indentation or
		// the trailing newline fails the test.
		assertArrayEquals(getClass().getClassLoader().getResourceAsStream(file).readAllBytes(),
				Files.readAllBytes(folder.getRoot().toPath().resolve(file)));
	}
}
