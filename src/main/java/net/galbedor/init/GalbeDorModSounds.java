/*
 * Declares the knock sound events under the better_door_knocking namespace: one per door wood or
 * metal type, plus one for glass. They sit in a single deferred register, so each event is created
 * lazily when that register is processed during mod loading. Other code reads the returned holders
 * to play the sounds. Each holder gives its event only after registration has run.
 */
package net.galbedor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every entry follows one pattern: the registry name and the event's ResourceLocation path are the
 * same string, both under better_door_knocking, so a new sound must keep the two in step.
 */
public class GalbeDorModSounds {
	/**
	 * The namespace given here must match the one hardcoded in each ResourceLocation below, or the
	 * registry id and the event's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "better_door_knocking");

	/**
	 * createVariableRangeEvent makes the hearing distance follow the volume the sound is played
	 * at, instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_OAK_DOOR_KNOCK = REGISTRY.register("block.oak_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.oak_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MANGROVE_DOOR_KNOCK = REGISTRY.register("block.mangrove_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.mangrove_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BIRCH_DOOR_KNOCK = REGISTRY.register("block.birch_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.birch_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_CRIMSON_DOOR_KNOCK = REGISTRY.register("block.crimson_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.crimson_door.knock")));

	/**
	 * Metal doors get their own knock entries here and for copper below, next to the wooden ones.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_IRON_DOOR_KNOCK = REGISTRY.register("block.iron_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.iron_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_COPPER_DOOR_KNOCK = REGISTRY.register("block.copper_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.copper_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DARK_OAK_DOOR_KNOCK = REGISTRY.register("block.dark_oak_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.dark_oak_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_JUNGLE_DOOR_KNOCK = REGISTRY.register("block.jungle_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.jungle_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_WARPED_DOOR_KNOCK = REGISTRY.register("block.warped_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.warped_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_CHERRY_DOOR_KNOCK = REGISTRY.register("block.cherry_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.cherry_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BAMBOO_DOOR_KNOCK = REGISTRY.register("block.bamboo_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.bamboo_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SPRUCE_DOOR_KNOCK = REGISTRY.register("block.spruce_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.spruce_door.knock")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_ACACIA_DOOR_KNOCK = REGISTRY.register("block.acacia_door.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.acacia_door.knock")));

	/**
	 * Unlike the other entries, this name has no door type in it, so it covers glass blocks rather
	 * than one door kind.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_GLASS_KNOCK = REGISTRY.register("block.glass.knock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "block.glass.knock")));
}
