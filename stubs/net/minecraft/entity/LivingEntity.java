// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// Gives null for an empty slot here, where Minecraft's mobs give ItemStack.EMPTY.
		return equipment.get(slot);
	}
}
