// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	/**
	 * Ignores both arguments, unlike Minecraft's goal.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity entity, double speed) {
	}
}
