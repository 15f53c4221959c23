// Stand-in, not the real class (see README).
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double x, y, z;
    public Vector3d motion = new Vector3d(0, 0, 0);
    public float field_70125_A;
    public boolean silent;
    protected final Random field_70146_Z = new Random();

    public Entity(EntityType<?> type, World world) {
        // The type is ignored here; the game keeps it on the entity.
        this.field_70170_p = world;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_226280_cw_() {
        return y + 1.5;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Plays even when silent is set, unlike the game, which skips the sound for a silent
        // entity.
        field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    public boolean func_174814_R() {
        return silent;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_70071_h_() {
    }

    public boolean func_70104_M() {
        return false;
    }

    /** Pushes this entity away from the one it collides with. */
    protected void func_82167_n(Entity other) {
        motion = new Vector3d(x - other.x, 0, z - other.z);
    }

    public boolean func_70027_ad() {
        return false;
    }

    public boolean func_230279_az_() {
        return false;
    }

    public boolean func_230270_dK_() {
        return false;
    }
}
