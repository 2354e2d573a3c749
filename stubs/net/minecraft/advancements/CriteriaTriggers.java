// Stand-in for Minecraft's CriteriaTriggers: records whom it credited.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CriteriaTriggers {
	public static final SummonedEntityTrigger field_192133_m = new SummonedEntityTrigger();
	public static class SummonedEntityTrigger {
		public final List<ServerPlayerEntity> credited = new ArrayList<>();
		/**
		 * Only records the player here; Minecraft's trigger checks advancement criteria instead.
		 */
		public void func_192229_a(ServerPlayerEntity player, Entity entity) {
			credited.add(player);
		}
	}
}
