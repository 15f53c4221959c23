// Stand-in, not the real class (see README).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, HEAD, CHEST, LEGS, FEET
}
