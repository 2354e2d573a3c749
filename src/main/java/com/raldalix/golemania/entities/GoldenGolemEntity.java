/*
 * Golden golem that remembers whether a player built it. setPlayerMade sets the flag, and the NBT
 * write and read overrides store it under the PlayerMade key after the superclass data, so it
 * survives a save and reload. setExclusiveGoals adds the same walk and look goals as the amethyst
 * golem.
 */
package com.raldalix.golemania.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class GoldenGolemEntity extends GolemEntity {
	
	/**
	 * Starts false, so a golem never passed to setPlayerMade, or read from data without a
	 * PlayerMade entry, counts as not player-made.
	 */
	private boolean playerMade;
	
	public GoldenGolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
	
	public void setPlayerMade(boolean playerMade) {
		this.playerMade = playerMade;
	}
	
	public void setExclusiveGoals() {
		this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("PlayerMade", this.playerMade);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.playerMade = compound.func_74767_n("PlayerMade");
	}
}
