/*
 * Tests knocking end to end through the stub harness. The static block loads the mod once so that
 * KnockMessage is routed. Each case sends a KnockMessage for a player facing a chosen block, then
 * reads the sound strings that player's level recorded. The cases cover which blocks map to which
 * sound, and when the handler must stay silent or disconnect.
 */
package net.galbedor;

import static example.KnockExample.*;
import static net.minecraft.network.protocol.PacketFlow.*;
import static org.junit.Assert.*;
import java.util.List;
import net.galbedor.network.KnockMessage;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import org.junit.Test;

public class KnockTest {
	static { load(); }

	static List<String> knock(Player player, int eventType, PacketFlow flow) {
		send(new KnockMessage(eventType, 0), player, flow);
		return player.level().played;
	}

	static void assertKnock(String sound, String block) {
		// before(block) puts the block at POS and makes the player's pick hit it, so exactly one
		// sound is expected at that position.
		assertEquals(List.of("better_door_knocking:block." + sound + ".knock at " + POS), knock(before(block), 0, SERVERBOUND));
	}

	@Test
	public void knocksOnTheDoorOrGlassInView() {
		assertKnock("oak_door", "oak_door");
		assertKnock("copper_door", "weathered_copper_door");
		assertKnock("glass", "red_stained_glass_pane");
		assertEquals(List.of(), knock(before("stone"), 0, SERVERBOUND));
		assertEquals(List.of(), knock(new Player(new Level(), () -> HitResult.Type.MISS), 0, SERVERBOUND));
	}

	@Test
	public void handlerKnocksOnlyForServerboundTypeZeroInALoadedChunk() {
		assertEquals(List.of(), knock(before("oak_door"), 1, SERVERBOUND));
		Player unloaded = before("oak_door");
		unloaded.level().loaded = false;
		assertEquals(List.of(), knock(unloaded, 0, SERVERBOUND));
		assertEquals(List.of(), knock(before("oak_door"), 0, CLIENTBOUND));
		Player failing = new Player(new Level(), () -> { throw new IllegalStateException("no hit"); });
		// An exception from pick should end with the connection closed, its reason being the
		// exception's toString.
		assertEquals("java.lang.IllegalStateException: no hit", send(new KnockMessage(0, 0), failing, SERVERBOUND).reason.getString());
	}
}
