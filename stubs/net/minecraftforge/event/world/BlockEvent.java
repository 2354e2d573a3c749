// Stand-in for Forge's BlockEvent.EntityPlaceEvent.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	/**
	 * Not cancelable here, unlike Forge's EntityPlaceEvent.
	 */
	public static class EntityPlaceEvent extends Event {
		private final IWorld world;
		private final BlockPos pos;
		private final Entity entity;
		public EntityPlaceEvent(IWorld world, BlockPos pos, Entity entity) {
			this.world = world;
			this.pos = pos;
			this.entity = entity;
		}
		public IWorld getWorld() {
			return world;
		}
		public BlockPos getPos() {
			return pos;
		}
		public Entity getEntity() {
			return entity;
		}
	}
}
