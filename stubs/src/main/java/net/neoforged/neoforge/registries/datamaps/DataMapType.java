// Stand-in for NeoForge's data map types: the values loaded for a registry's entries, by entry id.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public record DataMapType<R, T>(Identifier id, Registries.Registry<R> registry, Codec<T> codec, Map<Identifier, T> values) {
	public static <R, T> Builder<R, T> builder(Identifier id, Registries.Registry<R> registry, Codec<T> codec) {
		return new Builder<>(new DataMapType<>(id, registry, codec, new HashMap<>()));
	}

	/** Where the map's file stands in a data pack. */
	public String file() {
		return "data/" + id.namespace() + "/data_maps/" + registry.name() + "/" + id.path() + ".json";
	}

	public record Builder<R, T>(DataMapType<R, T> type) {
		/** The stand-in has no network, so syncing changes nothing. */
		public Builder<R, T> synced(Codec<T> networkCodec, boolean mandatory) {
			return this;
		}

		public DataMapType<R, T> build() {
			return type;
		}
	}
}
