// Stand-in, not the real class (see README).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.monster.MonsterEntity;

public abstract class PiglinEntity extends MonsterEntity {
    private PiglinEntity() {
        super(null, null);
    }
}
