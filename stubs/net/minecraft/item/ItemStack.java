// Stand-in, not the real class (see README).
package net.minecraft.item;

import net.minecraft.potion.Potion;

public class ItemStack {
    public final Item item;
    public Potion potion;

    public ItemStack(Item item) {
        this.item = item;
    }
}
