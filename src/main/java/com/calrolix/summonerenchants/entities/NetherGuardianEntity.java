/*
 * Defines a hostile melee guardian that targets players, iron golems, villagers, hoglins and
 * piglins, and places a block at its own position at intervals while func_213398_dR holds.
 * Targeting goals on field_70715_bh pick a victim, and MeleeAttackGoal on field_70714_bg closes in
 * using the attack attributes from setCustomAttributes. canBurn and burnTimer are static, so every
 * NetherGuardianEntity reads and decrements the same counter in its func_70071_h_ override.
 */
package com.calrolix.summonerenchants.entities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NetherGuardianEntity extends MonsterEntity {
    public NetherGuardianEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D) //MaxHP
                .func_233815_a_(Attributes.field_233821_d_, 0.2D) //MOVEMENT_SPEED
                .func_233815_a_(Attributes.field_233823_f_, 4.0D) //ATTACK_DAMAGE
                .func_233815_a_(Attributes.field_233825_h_, 2.0D) //ATTACK_SPEED
                .func_233815_a_(Attributes.field_233824_g_, 1.0D); //ATTACK_KNOCKBACK
    }

    /**
     * Adds the idle look goals at priority 8, then the swim, combat, panic and targeting goals
     * through applyEntityAI.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Moves at 1.25 times speed toward the target; the false argument keeps it from chasing a
        // target it can no longer see.
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.25D, false));
        this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.1F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
        // Players and iron golems share priority 3, ahead of villagers, hoglins and piglins at 4,
        // since lower numbers are preferred.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, HoglinEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PiglinEntity.class, true));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_191268_hm;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191269_hn;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191270_ho;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_232795_kZ_, 0.15F, 1.5F);
    }

    @Override
    public boolean func_70104_M() {
        return true;
    }

    /**
     * func_230270_dK_, func_70027_ad and func_230279_az_ return fixed answers in place of the
     * superclass checks.
     */
    @Override
    public boolean func_230270_dK_() {
        return true;
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }


    @Override
    public boolean func_230279_az_() {
        return true;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // Players are never handed to the superclass; every other entity gets the normal handling.
        if (!(entityIn instanceof PlayerEntity)) {
            super.func_82167_n(entityIn);
        }
    }

    /**
     * One flag and one counter serve all instances, so three aggressive guardians lower the
     * counter by three per tick and placements come sooner; setting canBurn to false stops
     * placements everywhere, while the counter keeps falling.
     */
    public static boolean canBurn = true;
    public static int burnTimer = 30 * 2;

    @Override
    public void func_70071_h_() {
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_175446_cd() && this.func_213398_dR()) {
            // Periodically places fire at its own position while aggressive
            if (canBurn) {
                // After the reset to 60, the same tick decrements to 59, so the next placement
                // comes 61 counted ticks later; from the initial 60, the first comes on the 62nd.
                if (burnTimer < 0) {
                    this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());
                    burnTimer = 30 * 2;
                }
            }

            // Runs even when canBurn is false.
            burnTimer--;
        }
        // The superclass tick runs after the fire logic on both sides.
        super.func_70071_h_();
    }

}
