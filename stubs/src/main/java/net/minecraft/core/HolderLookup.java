// Stand-in for the game's registry lookups, handed to data generators.
package net.minecraft.core;

public final class HolderLookup {
	public record Provider() {
	}
}
