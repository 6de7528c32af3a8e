// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	final List<Runnable> entries = new ArrayList<>();
	String namespace;

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(); }

	public static Items createItems(String namespace) {
		Items items = new Items();
		items.namespace = namespace;
		return items;
	}

	/**
	 * Builds every entry at once and ignores the bus; NeoForge builds them when the bus posts
	 * RegisterEvent.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }

	public static class Items extends DeferredRegister<Item> {
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> props) {
			DeferredItem<I> item = new DeferredItem<>();
			entries.add(() -> item.value = func.apply(props.get().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(namespace, name)))));
			return item;
		}
	}
}
