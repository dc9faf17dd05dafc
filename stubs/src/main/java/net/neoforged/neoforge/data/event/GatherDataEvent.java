// Stand-in for NeoForge's data generation event: each provider created on it runs at once.
package net.neoforged.neoforge.data.event;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.DataMapProvider;

public class GatherDataEvent extends Event {
	private final PackOutput output;

	public GatherDataEvent(PackOutput output) {
		this.output = output;
	}

	public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ? extends DataMapProvider> factory) {
		try {
			// The lookup here is an empty provider completed at once, not the game's registry
			// lookup.
			factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider())).run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
