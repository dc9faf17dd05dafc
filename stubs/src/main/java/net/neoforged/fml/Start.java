// Stand-in for the game and its mod loader: loads the mods beside META-INF/neoforge.mods.toml, then plays the game's part.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;

public final class Start {
	private static boolean loaded;

	/** Arguments: {@code ITEM COUNT BLOCK...} to right-click each block holding COUNT of ITEM, or {@code data FOLDER}. */
	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}

	/** Loads the mods once, then does what the arguments ask and returns what it prints. */
	public static synchronized String run(String... args) throws Exception {
		if (!loaded) {
			load();
			loaded = true;
		}
		if (args[0].equals("data")) {
			// NeoForge posts this event and the data map registration event on the mod event bus.
			// This stub posts both on the single game bus.
			NeoForge.EVENT_BUS.post(new GatherDataEvent(new PackOutput(Path.of(args[1]))));
			return "generated data into " + args[1] + "\n";
		}
		Level level = new Level(new HashMap<>());
		ItemStack held = new ItemStack(Registries.ITEM.entries().get(Identifier.parse(args[0])), Integer.parseInt(args[1]));
		Player player = new Player(held, false);
		StringBuilder out = new StringBuilder();
		for (int i = 2; i < args.length; i++) {
			BlockPos pos = new BlockPos(i, 0, 0);
			level.blocks().put(pos, args[i]);
			// The event first; only when no mod cancelled it does the held stack's own use run.
			PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(level, player, pos));
			// In the game, the clicked block's own use runs before the item's useOn. This stub
			// goes straight to the item.
			InteractionResult result = event.isCanceled() ? event.getCancellationResult() : held.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, held, pos));
			out.append(args[i]).append(": ").append(result).append(", above: ").append(level.getBlock(pos.above()))
					.append(", ").append(held.getCount()).append(' ').append(args[0]).append(" left\n");
		}
		return out.toString();
	}

	private static void load() throws Exception {
		MethodHandles.lookup().ensureInitialized(Items.class);
		ClassLoader loader = Start.class.getClassLoader();
		List<Class<?>> mods = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			List<Config> declared = new TomlParser().parse(toml).get("mods");
			List<Object> modIds = declared.stream().map(mod -> mod.get("modId")).toList();
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					if (type.isAnnotationPresent(EventBusSubscriber.class)) {
						NeoForge.EVENT_BUS.register(type);
					}
					if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value())) {
						mods.add(type);
					}
				}
			}
		}
		for (Class<?> mod : mods) {
			mod.getConstructor().newInstance();
		}
		for (DataMapType<?, ?> type : NeoForge.EVENT_BUS.post(new RegisterDataMapTypesEvent()).types) {
			fill(type, loader);
		}
	}

	/** Fills a data map from every data pack on the class path that has it; a later pack's value wins. */
	private static <T> void fill(DataMapType<?, T> type, ClassLoader loader) throws Exception {
		for (URL pack : Collections.list(loader.getResources(type.file()))) {
			try (Reader reader = new InputStreamReader(pack.openStream())) {
				// Only the values object is read. NeoForge data map files also honour replace and
				// remove, which this stub ignores, so packs always merge.
				JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("values").entrySet()
						.forEach(entry -> type.values().put(Identifier.parse(entry.getKey()), type.codec().decoder().apply(entry.getValue())));
			}
		}
	}
}
