// Stand-in, not the real class (see README).
package net.minecraft.entity;

public enum SpawnReason {
    MOB_SUMMONED
}
