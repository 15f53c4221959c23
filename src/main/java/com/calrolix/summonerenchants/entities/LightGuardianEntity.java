/*
 * Defines a ranged guardian mob that throws potions at players and, while its own summoned flag is
 * set, counts down a lifetime on the server. Goals handed to field_70714_bg and field_70715_bh
 * pick the nearest player as target and drive RangedAttackGoal, which calls func_82196_d through
 * IRangedAttackMob to build, aim and spawn a PotionEntity. The func_70071_h_ override spends
 * deadTime before running the superclass tick, and setIsSummoned turns that countdown on or off
 * for one instance.
 */
package com.calrolix.summonerenchants.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LightGuardianEntity extends CreatureEntity implements IRangedAttackMob {
    public LightGuardianEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Each light guardian has its own flag; setIsSummoned changes the lifetime rule for this one
     * only.
     */
    public boolean isSpawnedFromEnchant = true;

    /**
     * Builds on the base mob attribute set; with attack damage 0, the guardian harms only through
     * its thrown potions.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D) //MaxHP
                .func_233815_a_(Attributes.field_233821_d_, 0.15D) //MOVEMENT_SPEED
                .func_233815_a_(Attributes.field_233823_f_, 0.0D) //ATTACK_DAMAGE
                .func_233815_a_(Attributes.field_233825_h_, 0.0D) //ATTACK_SPEED
                .func_233815_a_(Attributes.field_233824_g_, 0.0D); //ATTACK_KNOCKBACK
    }
    /**
     * Adds the two idle look goals at priority 8 first, then the combat and movement goals through
     * applyEntityAI, so the look-at-player goal ends up present twice, at ranges 20 and 8.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Shares priority 2 with random walking; RangedAttackGoal throws at most once every 60
        // ticks within 10 blocks, each throw going through func_82196_d.
        this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.0D, 60, 10.0F));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
        // Only players are targeted, and the true argument turns on the sight check.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    /**
     * Setting false pauses the countdown; setting true again resumes from the remaining deadTime,
     * since nothing resets it.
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
        // Players are never handed to the superclass here; every other entity gets the normal
        // handling.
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
        // Counts down on the server only, while alive, only when AI is not disabled, and only when
        // its own summoned flag is set.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_175446_cd() && isSpawnedFromEnchant) {
            // Counting 200, 199 and onward, deadTime first drops below zero on the 201st counted
            // tick; after that, func_70606_j(0.0f) runs on every counted tick.
            deadTime -= 1;
            if (deadTime < 0) {
                this.func_70606_j(0.0f);
            }
        }
        // The superclass tick runs on both sides whether or not the countdown applied.
        super.func_70071_h_();
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if (this.func_70089_S()) {
            Vector3d targetMotion = target.func_213322_ci();
            // Adding the target's motion to x and z leads a moving target by one tick of travel;
            // dy aims 1.1 below the point given by func_226280_cw_.
            double dx = target.func_226277_ct_() + targetMotion.field_72450_a - this.func_226277_ct_();
            double dy = target.func_226280_cw_() - 1.1F - this.func_226278_cu_();
            double dz = target.func_226281_cx_() + targetMotion.field_72449_c - this.func_226281_cx_();
            float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Kept for non-players and for players whose func_110143_aJ is above 4.
            Potion potion = Potions.field_185250_v;

            if (target instanceof PlayerEntity) {
                // The 2.0 test must come first: at 2.0 the first branch wins, at 3.0 the second,
                // at 5.0 the default stays; swapped, the 2.0 branch could never be reached.
                if (target.func_110143_aJ() <= 2.0F) {
                    potion = Potions.field_185245_q;
                } else if (target.func_110143_aJ() <= 4.0F) {
                    potion = Potions.field_185220_C;
                }
                // Runs after choosing a potion for any player, whatever the health value.
                this.func_70624_b(null);
            }

            PotionEntity potionEntity = new PotionEntity(this.field_70170_p, this);
            potionEntity.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
            // Subtracting -20 adds 20 to the potion's field_70125_A before func_70186_c sets its
            // heading.
            potionEntity.field_70125_A -= -20.0F;
            // The horizontal distance raises the vertical aim by a fifth, so a target 10 blocks
            // away gets 2 extra blocks of lift to cover the arc; 0.75 is launch speed and 8.0 the
            // spread.
            potionEntity.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
            if (!this.func_174814_R()) {
                // Skipped when func_174814_R is true; the pitch falls randomly between 0.8 and
                // 1.2.
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_219707_mP, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            }

            // The potion enters the world only after its item, angle and heading are set.
            this.field_70170_p.func_217376_c(potionEntity);
        }
    }

}
