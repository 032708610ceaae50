// Stand-in for Minecraft's BlockSource.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Omits Minecraft's block state and block entity.
 */
public record BlockSource(ServerLevel level, BlockPos pos) {
}
