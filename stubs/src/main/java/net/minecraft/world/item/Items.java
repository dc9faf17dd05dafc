// Stand-in for the game's items, registered as the class loads.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public final class Items {
	public static final Item WHEAT = register("wheat", null);
	public static final Item WHEAT_SEEDS = register("wheat_seeds", "minecraft:wheat");
	public static final Item BEETROOT = register("beetroot", null);
	public static final Item BEETROOT_SEEDS = register("beetroot_seeds", "minecraft:beetroots");
	public static final Item MELON_SLICE = register("melon_slice", null);
	/**
	 * Only these six items exist here, unlike the game's full item list, so any other id finds no
	 * item.
	 */
	public static final Item MELON_SEEDS = register("melon_seeds", "minecraft:melon_stem");

	private static Item register(String name, String crop) {
		Item item = new Item(Identifier.fromNamespaceAndPath("minecraft", name), crop);
		Registries.ITEM.entries().put(item.id(), item);
		return item;
	}
}
