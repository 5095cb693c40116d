// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public record Player(Level level, HitResult hit) {
	public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
	public double blockInteractionRange() { return 4.5; }
	/**
	 * This returns the given hit whatever the arguments, unlike Minecraft, which traces a ray from
	 * the eyes.
	 */
	public HitResult pick(double range, float partialTicks, boolean hitFluids) { return hit; }
}
