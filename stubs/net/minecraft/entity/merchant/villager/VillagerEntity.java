// Stand-in, not the real class (see README).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;

public abstract class VillagerEntity extends CreatureEntity {
    private VillagerEntity() {
        super(null, null);
    }
}
