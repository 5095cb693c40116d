/*
 * Defines a client-to-server packet that carries a knock input as two ints, an event type and a
 * press duration. The packet is registered with the mod's network layer during common setup. On
 * the server the handler moves the work onto the main game thread. If the event type is zero and
 * the player's chunk is loaded, it runs the ray-cast procedure for that player.
 */
package net.galbedor.network;

import net.galbedor.GalbeDorMod;
import net.galbedor.procedures.RayCastProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record KnockMessage(int eventType, int pressedms) implements CustomPacketPayload {

    /**
     * This id must be the same on client and server, or the payload is not recognised.
     */
    public static final Type<KnockMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_door_knocking", "key_knock"));

    /**
     * Writes eventType and then pressedms as two ints. The decoder below reads them back in that
     * same order, so reordering either side would swap the fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, KnockMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KnockMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new KnockMessage(buffer.readInt(), buffer.readInt()));


    @Override
    public Type<KnockMessage> type() {
        return TYPE;
    }


    /**
     * Packets flowing in any other direction are dropped. enqueueWork runs the action on the main
     * thread rather than the network thread, and any exception it throws disconnects the sender,
     * using the exception message as the reason.
     */
    public static void handleData(final KnockMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {

                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;

            });
        }
    }

    public static void pressAction(Player entity, int type, int pressedms) {

        Level world = entity.level();
        // Returns without acting when the chunk at the player's position is not loaded, so the
        // procedure never touches an unloaded area.
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        // Only type 0 triggers a knock; any other value does nothing.
        if (type == 0) {
            RayCastProcedure.execute(world, entity);
        }
    }

    /**
     * Runs once at common setup, passing the packet id, codec and handler to the mod's message
     * registry.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        GalbeDorMod.addNetworkMessage(KnockMessage.TYPE, KnockMessage.STREAM_CODEC, KnockMessage::handleData);
    }
}
