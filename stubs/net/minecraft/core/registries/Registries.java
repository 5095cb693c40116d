// Minecraft stand-in.
package net.minecraft.core.registries;

public interface Registries {
	/**
	 * This is a plain string here, unlike Minecraft, where it is a registry key.
	 */
	String SOUND_EVENT = "sound_event";
}
