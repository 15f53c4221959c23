// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
    }
}
