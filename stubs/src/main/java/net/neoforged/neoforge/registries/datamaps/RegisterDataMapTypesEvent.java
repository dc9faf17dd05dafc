// Stand-in for NeoForge's event on which mods register their data map types.
package net.neoforged.neoforge.registries.datamaps;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public class RegisterDataMapTypesEvent extends Event {
	public final List<DataMapType<?, ?>> types = new ArrayList<>();

	public void register(DataMapType<?, ?> type) {
		types.add(type);
	}
}
