// Stand-in, not the real class (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
    public ItemStack item;

    public PotionEntity(World world, LivingEntity thrower) {
        super(null, world);
        x = thrower.func_226277_ct_();
        y = thrower.func_226280_cw_() - 0.1;
        z = thrower.func_226281_cx_();
    }

    public void func_213884_b(ItemStack item) {
        this.item = item;
    }

    /** Sets the motion along the given direction at the given speed. */
    public void func_70186_c(double dx, double dy, double dz, float velocity, float inaccuracy) {
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Inaccuracy is ignored in this stub; the game adds random spread scaled by it.
        motion = new Vector3d(dx / length * velocity, dy / length * velocity, dz / length * velocity);
    }
}
