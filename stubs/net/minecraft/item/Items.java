// Stand-in, not the real class (see README).
package net.minecraft.item;

public class Items {
    public static final Item field_221581_i = new Item(new Item.Properties());
    public static final Item field_185155_bH = new Item(new Item.Properties()); // splash potion
}
