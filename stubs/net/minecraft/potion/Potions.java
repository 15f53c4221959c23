// Stand-in, not the real class (see README).
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185250_v = new Potion();
    public static final Potion field_185245_q = new Potion();
    public static final Potion field_185220_C = new Potion();
}
