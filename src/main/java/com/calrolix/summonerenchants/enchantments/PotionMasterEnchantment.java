/*
 * Defines a one-level weapon enchantment that, when its holder hits a living target, rolls a
 * random number and may grant the holder one of eight effects for 240 ticks. It refuses to combine
 * with itself and with SummonerEnchantment. The roll is fresh on every hit and keeps no state
 * between hits.
 */
package com.calrolix.summonerenchants.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PotionMasterEnchantment extends Enchantment {

    /**
     * Exclusive upper bound of the roll. It must be positive or nextInt throws
     * IllegalArgumentException.
     */
    public final int procChance;

    public PotionMasterEnchantment(Enchantment.Rarity rarity, int chance, EquipmentSlotType... slots) {
        super(rarity, EnchantmentType.WEAPON, slots);
        procChance = chance;
    }

    public int func_77321_a(int enchantmentLevel) {
        return 15;
    }

    /**
     * Equals func_77321_a plus 20, so 35 for every level.
     */
    public int func_223551_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 20;
    }

    public int func_77325_b() {
        return 1;
    }

    /**
     * Also rejects another PotionMasterEnchantment, so it cannot combine with itself.
     */
    public boolean func_77326_a(Enchantment ench) {
        return !(ench instanceof PotionMasterEnchantment) && !(ench instanceof SummonerEnchantment);
    }

    public boolean func_185261_e() {
        return true;
    }

    public boolean func_230309_h_() {
        return true;
    }

    public boolean func_230310_i_() {
        return true;
    }

    /**
     * Effects go to the user, not the target, and only when the target is a LivingEntity. Rolls 1
     * to 8 each map to one effect at amplifier 0, while 0 and anything above 8 do nothing. With
     * procChance 20, 8 of 20 outcomes proc, which is 40%. With procChance 4, only rolls 1 to 3 are
     * reachable.
     */
    public void func_151368_a(LivingEntity user, Entity target, int level) {
        if (target instanceof LivingEntity) {
            // A new Random is made per hit, so nothing about the roll is carried between calls.
            Random random = new Random();
            int roll = random.nextInt(procChance);
            if (roll == 1) {
                user.func_195064_c(new EffectInstance(Effects.field_76424_c, 240, 0));
            }
            if (roll == 2) {
                user.func_195064_c(new EffectInstance(Effects.field_76428_l, 240, 0));
            }
            if (roll == 3) {
                user.func_195064_c(new EffectInstance(Effects.field_76430_j, 240, 0));
            }

            if (roll == 4) {
                user.func_195064_c(new EffectInstance(Effects.field_76420_g, 240, 0));
            }

            if (roll == 5) {
                user.func_195064_c(new EffectInstance(Effects.field_76444_x, 240, 0));
            }

            if (roll == 6) {
                user.func_195064_c(new EffectInstance(Effects.field_76432_h, 240, 0));
            }

            if (roll == 7) {
                user.func_195064_c(new EffectInstance(Effects.field_76426_n, 240, 0));
            }

            if (roll == 8) {
                user.func_195064_c(new EffectInstance(Effects.field_180152_w, 240, 0));
            }
        }
    }
}
