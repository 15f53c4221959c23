// Stand-in, not the real class (see README).
package net.minecraft.enchantment;

public class Enchantments {
}
