// Stand-in, not the real class (see README).
package net.minecraft.block;

public class BlockState {
}
