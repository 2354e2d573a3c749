// Stand-in for Minecraft's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/**
	 * Ignores all three arguments here, which Minecraft's goal keeps to pick and watch a target.
	 */
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watched, float distance) {
	}
}
