// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}
	public EntityType<?> func_200600_R() {
		return type;
	}
	/**
	 * Yaw and pitch are ignored here; Minecraft stores them as the rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double func_226277_ct_() {
		return x;
	}
	public double func_226278_cu_() {
		return y;
	}
	public double func_226281_cx_() {
		return z;
	}
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}
	/**
	 * Always false here; Minecraft's answers from the entity's pose.
	 */
	public boolean func_213453_ef() {
		return false;
	}
	public void func_213281_b(CompoundNBT compound) {
	}
	public void func_70037_a(CompoundNBT compound) {
	}
}
