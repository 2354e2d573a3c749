// Stand-in for Minecraft's CachedBlockInfo: keeps the state it first read.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CachedBlockInfo {
	private final World world;
	private final BlockPos pos;
	private BlockState state;
	public CachedBlockInfo(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}
	public BlockState func_177509_a() {
		// Reads unconditionally; Minecraft's reads only if loaded or forced.
		if (state == null) {
			state = world.func_180495_p(pos);
		}
		return state;
	}
	public BlockPos func_177508_d() {
		return pos;
	}
	public static Predicate<CachedBlockInfo> func_177510_a(Predicate<BlockState> predicate) {
		return info -> info != null && predicate.test(info.func_177509_a());
	}
}
