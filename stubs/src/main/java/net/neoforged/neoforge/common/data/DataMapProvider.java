// Stand-in for NeoForge's data map generator: writes each map that gather builds as a data pack file.
package net.neoforged.neoforge.common.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<Identifier, Builder<?, ?>> builders = new LinkedHashMap<>();

	protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void gather(HolderLookup.Provider provider);

	@SuppressWarnings("unchecked")
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
		return (Builder<T, R>) builders.computeIfAbsent(type.id(), id -> new Builder<>(type, new JsonObject()));
	}

	/**
	 * Writes at once and without a cache, unlike NeoForge's provider, whose run takes a
	 * CachedOutput and returns a future.
	 */
	public void run() throws IOException {
		gather(lookupProvider.join());
		for (Builder<?, ?> builder : builders.values()) {
			JsonObject json = new JsonObject();
			json.add("values", builder.values());
			Path file = output.outputFolder().resolve(builder.type().file());
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		}
	}

	public record Builder<T, R>(DataMapType<R, T> type, JsonObject values) {
		/** Every value is written as it is; the stand-in reads no replace flag. */
		public Builder<T, R> add(Holder<R> holder, T value, boolean replace) {
			values.add(holder.id().toString(), type.codec().encoder().apply(value));
			return this;
		}
	}
}
