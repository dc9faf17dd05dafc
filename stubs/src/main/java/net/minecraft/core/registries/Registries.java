// Stand-in for the game's registries: the items by id, filled as the game makes them.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class Registries {
	public static final Registry<Item> ITEM = new Registry<>("item", new HashMap<>());

	public record Registry<T>(String name, Map<Identifier, T> entries) {
	}
}
