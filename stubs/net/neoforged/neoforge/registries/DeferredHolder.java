// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(net.minecraft.resources.ResourceLocation getId, Supplier<T> supplier) implements Supplier<T> {
	/**
	 * This calls the supplier on every get, unlike NeoForge, which returns the one registered
	 * object.
	 */
	public T get() { return supplier.get(); }
}
