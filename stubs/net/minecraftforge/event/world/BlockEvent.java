// Stand-in for Forge's BlockEvent and its EntityPlaceEvent.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(IWorld world, BlockPos pos, Entity entity) {
			super(world, pos);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
