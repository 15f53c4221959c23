// Stand-in, not the real class (see README).
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.potion = potion;
        return stack;
    }
}
