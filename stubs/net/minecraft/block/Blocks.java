// Stand-in, not the real class (see README).
package net.minecraft.block;

public class Blocks {
    public static final Block field_150480_ab = new Block(); // fire
}
