// Stand-in, not the real class (see README).
package net.minecraft.potion;

public class Effect {
}
