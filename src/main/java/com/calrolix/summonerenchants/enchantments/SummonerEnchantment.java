/*
 * Defines a one-level weapon enchantment that, on a hit, may summon a guardian at the user's
 * position. The constructor's entityType picks which guardian: 0 for shadow, 1 for light. It
 * refuses to combine with itself and with PotionMasterEnchantment.
 */
package com.calrolix.summonerenchants.enchantments;

import com.calrolix.summonerenchants.init.ModEntityTypes;

import java.util.Objects;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class SummonerEnchantment extends Enchantment {
    private final int spawnChance;
    /**
     * Not final, because the hit handler resets an unrecognised value to 0.
     */
    private int entityType;

    public SummonerEnchantment(Enchantment.Rarity rarity, int entityType, int chance, EquipmentSlotType... slots) {
        super(rarity, EnchantmentType.WEAPON, slots);
        this.entityType = entityType;
        this.spawnChance = chance;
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
     * Also rejects another SummonerEnchantment, so two summoner variants can never share an item.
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
     * Unlike PotionMasterEnchantment, this never checks the target's type. Only roll 1 summons, so
     * spawnChance 10 gives a 10% chance per hit. A spawnChance of 1 always rolls 0 and never
     * summons, and 0 or below makes nextInt throw.
     */
    public void func_151368_a(LivingEntity user, Entity target, int level) {
        World world = user.field_70170_p;
            Random random = new Random();
            int roll = random.nextInt(spawnChance);
            if (roll == 1) {
                if (entityType == 0) {
                    // Spawns at the user's position with a fresh item stack and no player. If the
                    // spawn call returns null, requireNonNull throws NullPointerException before
                    // the sound plays.
                    Objects.requireNonNull(ModEntityTypes.SHADOW_GUARDIAN.get().func_220331_a(world, new ItemStack(Items.field_221581_i), null, user.func_233580_cy_(), SpawnReason.MOB_SUMMONED, true, false));
                    user.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                }
                else if (entityType == 1) {
                    Objects.requireNonNull(ModEntityTypes.LIGHT_GUARDIAN.get().func_220331_a(world, new ItemStack(Items.field_221581_i), null, user.func_233580_cy_(), SpawnReason.MOB_SUMMONED, true, false));
                    user.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                }
                else {
                    entityType = 0;
                }
            }
        }
    }
