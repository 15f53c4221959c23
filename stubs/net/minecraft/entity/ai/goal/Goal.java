// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.goal;

public class Goal {
}
