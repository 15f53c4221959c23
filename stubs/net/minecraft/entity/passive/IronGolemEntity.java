// Stand-in, not the real class (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;

public abstract class IronGolemEntity extends CreatureEntity {
    private IronGolemEntity() {
        super(null, null);
    }
}
