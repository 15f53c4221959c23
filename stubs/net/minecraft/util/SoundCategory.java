// Stand-in, not the real class (see README).
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
