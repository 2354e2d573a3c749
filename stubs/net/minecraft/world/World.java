// Stand-in for Minecraft's World: block states (air where unset), entities, events, updates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public final List<BlockPos> updates = new ArrayList<>();
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
	/**
	 * Ignores flags and always returns true; Minecraft's returns false when nothing changes.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}
	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(type + " " + pos + " " + data);
	}
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}
	public void func_230547_a_(BlockPos pos, Block block) {
		updates.add(pos);
	}
}
