// Stand-in.
package net.minecraft.core;

public interface Registry<T> extends Iterable<T> {
	/**
	 * Always a direct holder here; Minecraft returns the registered reference.
	 */
	default Holder<T> wrapAsHolder(T value) { return new Holder.Direct<>(value); }
}
