// Stand-in, not the real class (see README).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}
