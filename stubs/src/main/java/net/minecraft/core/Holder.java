// Stand-in for the game's registry holders, through which data map values are read.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public record Holder<T>(Identifier id) {
	public <A> A getData(DataMapType<T, A> type) {
		return type.values().get(id);
	}
}
