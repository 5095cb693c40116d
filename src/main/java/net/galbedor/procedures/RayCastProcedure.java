/*
 * Plays a knock sound on the block the player looks at, choosing the registered sound whose path
 * is block.<name>.knock, where name comes from the block's description id.
 */
package net.galbedor.procedures;

import net.galbedor.init.GalbeDorModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class RayCastProcedure {
	public static void execute(Level world, Player entity) {
		HitResult hit = entity.pick(entity.blockInteractionRange(), 1, false);
		if (hit.getType() != HitResult.Type.BLOCK)
			return;
		BlockPos pos = ((BlockHitResult) hit).getBlockPos();
		String name = world.getBlockState(pos).getBlock().getDescriptionId().replace("block.minecraft.", "");
		// Copper door variants share one name, e.g. weathered_copper_door gives copper_door, and
		// any glass id, e.g. red_stained_glass_pane, gives glass.
		if (name.endsWith("copper_door"))
			name = "copper_door";
		else if (name.contains("glass"))
			name = "glass";
		String path = "block." + name + ".knock";
		GalbeDorModSounds.REGISTRY.getEntries().stream().filter(sound -> sound.getId().getPath().equals(path))
				.forEach(sound -> world.playSound(null, pos, sound.get(), SoundSource.BLOCKS, 1, 1));
	}
}
