// Plays the game's part: loads the mod, then knocks on each block named on the command line.
package example;

import net.galbedor.GalbeDorMod;
import net.galbedor.network.KnockMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public class KnockExample {
	public static final BlockPos POS = new BlockPos(0, 1, 2);

	public static void main(String[] args) {
		load();
		for (String id : args) {
			Player player = before(id);
			send(new KnockMessage(0, 0), player, PacketFlow.SERVERBOUND);
			System.out.println(id + ": " + (player.level().played.isEmpty() ? "no sound" : player.level().played));
		}
	}

	public static void load() {
		IEventBus bus = BusBuilder.builder().build();
		new GalbeDorMod(bus);
		bus.register(KnockMessage.class);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
	}

	public static Player before(String id) {
		Level world = new Level();
		world.blocks.put(POS, new Block("block.minecraft." + id));
		return new Player(world, new BlockHitResult(POS));
	}

	public static Connection send(KnockMessage message, Player player, PacketFlow flow) {
		Connection connection = new Connection();
		// The message object goes straight to the handler without passing through a codec, unlike
		// a real NeoForge connection, which encodes and decodes it.
		PayloadRegistrar.ROUTES.get(KnockMessage.TYPE).handle(message, new IPayloadContext(flow, player, connection));
		return connection;
	}
}
