// Stand-in, not the real class (see README).
package net.minecraft.nbt;

public class CompoundNBT {
}
