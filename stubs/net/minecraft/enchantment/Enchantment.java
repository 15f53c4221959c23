// Stand-in, not the real class (see README).
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class Enchantment {
    /**
     * Ignores its arguments, unlike the game's class, which stores the rarity, type and slots.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    public int func_77321_a(int level) {
        return 1;
    }

    public int func_223551_b(int level) {
        return func_77321_a(level) + 5;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_230309_h_() {
        return false;
    }

    public boolean func_230310_i_() {
        return false;
    }

    public void func_151368_a(LivingEntity user, Entity target, int level) {
    }

    public enum Rarity {
        RARE
    }
}
