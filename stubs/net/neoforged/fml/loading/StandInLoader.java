// Stand-in loader: starts the mod on one side as NeoForge does; main prints what a player is shown.
package net.neoforged.fml.loading;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class StandInLoader {
	public static IEventBus start(Dist dist) throws Exception {
		Path root = Path.of(StandInLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		String modId = Files.readString(root.resolve("META-INF/neoforge.mods.toml")).split("modId=\"")[1].split("\"")[0];
		// One bus carries every event here; NeoForge keeps the mod bus apart from the game bus.
		IEventBus bus = BusBuilder.builder().build();
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				// Needs a constructor taking only the bus; NeoForge also accepts ModContainer and
				// Dist parameters.
				if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(bus);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(dist)) bus.register(type);
			}
		}
		return bus;
	}

	public static void main(String[] args) throws Exception {
		IEventBus bus = start(Dist.CLIENT);
		for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT)) {
			System.out.println(tab.location() + ":");
			for (Item item : bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries) {
				System.out.println("  " + item + " " + item.properties.material + " " + item.properties.armorType + " " + item.properties.attributes);
			}
		}
		bus.post(new RegisterClientExtensionsEvent()).itemExtensions.forEach((item, extensions) ->
				System.out.println(item + " " + extensions.getArmorTexture(new ItemStack(item), null, null, null)));
	}
}
