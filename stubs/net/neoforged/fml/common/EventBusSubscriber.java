// NeoForge stand-in.
package net.neoforged.fml.common;

/**
 * This stub declares no runtime retention, unlike NeoForge's annotation, which is read at run
 * time.
 */
public @interface EventBusSubscriber {
	Bus bus();
	enum Bus { MOD }
}
