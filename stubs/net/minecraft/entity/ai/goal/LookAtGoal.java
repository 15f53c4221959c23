// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<?> watched, float distance) {
    }
}
