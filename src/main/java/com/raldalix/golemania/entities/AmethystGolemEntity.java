/*
 * Golem entity that adds no state of its own to GolemEntity. setExclusiveGoals gives it a
 * water-avoiding random walk at priority 1 and a look at players within 6 blocks at priority 2;
 * the constructor only passes through, so these goals exist only once something calls that method.
 */
package com.raldalix.golemania.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class AmethystGolemEntity extends GolemEntity {
	
	public AmethystGolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
	
	public void setExclusiveGoals() {
		this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	}
}
