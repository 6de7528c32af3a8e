// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
	T value;

	/**
	 * No registry lookup binds value.
	 */
	public T get() {
		if (value == null) throw new IllegalStateException("Trying to access unbound value");
		return value;
	}
}
