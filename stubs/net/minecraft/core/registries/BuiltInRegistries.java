// Stand-in.
package net.minecraft.core.registries;

import java.util.Collections;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	/**
	 * Always empty here, unlike Minecraft's filled registry.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = Collections::emptyIterator;
}
