// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    public PanicGoal(CreatureEntity creature, double speed) {
    }
}
