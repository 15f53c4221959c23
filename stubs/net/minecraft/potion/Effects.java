// Stand-in, not the real class (see README).
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76430_j = new Effect();
    public static final Effect field_76420_g = new Effect();
    public static final Effect field_76444_x = new Effect();
    public static final Effect field_76432_h = new Effect();
    public static final Effect field_76426_n = new Effect();
    public static final Effect field_180152_w = new Effect();
}
