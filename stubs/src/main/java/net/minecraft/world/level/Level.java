// Stand-in for the game's world: block ids by position, air where none is set.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;

public record Level(Map<BlockPos, String> blocks) {
	public String getBlock(BlockPos pos) {
		return blocks.getOrDefault(pos, "minecraft:air");
	}
}
