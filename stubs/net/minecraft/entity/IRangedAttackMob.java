// Stand-in, not the real class (see README).
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}
