// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T> extends Goal {
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight) {
    }
}
