// Stand-in, not the real class (see README).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** The type that the egg spawns. */
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        // NBT is ignored here; the game honours an EntityTag in it.
        return type;
    }
}
