// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<String> played = new ArrayList<>();
	public boolean loaded = true;
	public boolean hasChunkAt(BlockPos pos) { return loaded; }
	public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }
	/**
	 * This only records the sound and position, unlike Minecraft, which plays it for nearby
	 * players.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { played.add(sound.location() + " at " + pos); }
}
