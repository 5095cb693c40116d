// Minecraft stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.BlockPos getBlockPos) implements HitResult {
	/**
	 * This is always BLOCK, unlike Minecraft, where a missed hit reports MISS.
	 */
	public Type getType() { return Type.BLOCK; }
}
