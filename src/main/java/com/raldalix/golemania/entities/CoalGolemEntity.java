/*
 * Coal golem entity type that declares no goals, fields or saved data beyond what GolemEntity
 * gives.
 */
package com.raldalix.golemania.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.world.World;

public class CoalGolemEntity extends GolemEntity {
	
	public CoalGolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
