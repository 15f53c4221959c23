// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
    }
}
