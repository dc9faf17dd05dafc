// Stand-in for NeoForge's bus holder: one real bus carries the game's and the mods' events.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
