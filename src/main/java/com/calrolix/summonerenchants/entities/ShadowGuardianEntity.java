/*
 * Defines a melee guardian that leaps at and attacks the nearest MonsterEntity it can see, and
 * counts down a lifetime on the server while its own summoned flag is set. func_184651_r and
 * applyEntityAI hand the goals to field_70714_bg and field_70715_bh. The func_70071_h_ override
 * spends deadTime before running the superclass tick, and setIsSummoned turns that countdown on or
 * off for this instance only.
 */
package com.calrolix.summonerenchants.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShadowGuardianEntity extends CreatureEntity {
    public ShadowGuardianEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Each shadow guardian has its own flag; setIsSummoned changes the lifetime rule for this one
     * only.
     */
    public boolean isSpawnedFromEnchant = true;

    /**
     * Uses 1.0 attack damage per melee hit and the same health and speed as the light guardian.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D) //MaxHP
                .func_233815_a_(Attributes.field_233821_d_, 0.15D) //MOVEMENT_SPEED
                .func_233815_a_(Attributes.field_233823_f_, 1.0D) //ATTACK_DAMAGE
                .func_233815_a_(Attributes.field_233825_h_, 2.0D) //ATTACK_SPEED
                .func_233815_a_(Attributes.field_233824_g_, 0.0D); //ATTACK_KNOCKBACK
    }
    /**
     * Adds the idle look goals at priority 8, then the swim, leap, melee and targeting goals
     * through applyEntityAI.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Leaping at priority 4 comes ahead of melee at 5; 0.3 is the upward strength of the jump.
        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.3F));
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.25D, false));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
        // Any MonsterEntity subtype can be chosen, with the sight check on; no goal here targets
        // players.
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true));
    }

    /**
     * Setting false pauses the countdown; setting true resumes from the remaining deadTime, which
     * is never reset.
     */
    public void setIsSummoned(boolean isSummoned) {
        isSpawnedFromEnchant = isSummoned;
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

    @Override
    protected void func_82167_n(Entity entityIn) {
        // Players are never handed to the superclass; every other entity gets the normal handling.
        if (!(entityIn instanceof PlayerEntity)) {
            super.func_82167_n(entityIn);
        }
    }

    /**
     * deadTime starts at 10 * 20 = 200.
     */
    private final int deadTimeInSeconds = 10;
    // Lifetime in ticks for a summoned guardian
    private int deadTime = deadTimeInSeconds * 20;

    @Override
    public void func_70071_h_() {
        // Counts down only on the server, while alive, while AI is enabled and while its own
        // summoned flag is set.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_175446_cd() && isSpawnedFromEnchant) {
            // deadTime first goes below zero on the 201st counted tick; from then on,
            // func_70606_j(0.0f) runs on every counted tick.
            deadTime -= 1;
            if (deadTime < 0) {
                this.func_70606_j(0.0f);
            }
        }
        // The superclass tick runs whether or not the countdown applied.
        super.func_70071_h_();

    }
}
