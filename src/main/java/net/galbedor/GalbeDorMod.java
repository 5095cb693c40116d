/*
 * Connects the mod to NeoForge's mod event bus: the constructor registers the sound register and
 * listens for payload registration, and addNetworkMessage queues payload setups in a shared static
 * list, which that listener replays onto one registrar of version "1".
 */
package net.galbedor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.galbedor.init.GalbeDorModSounds;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("better_door_knocking")
public class GalbeDorMod {
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public GalbeDorMod(IEventBus modEventBus) {
		GalbeDorModSounds.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> {
			PayloadRegistrar registrar = event.registrar("1");
			MESSAGES.forEach(message -> message.accept(registrar));
		});
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// This only queues the setup, so a message added after RegisterPayloadHandlersEvent has
		// fired is never registered.
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}
}
