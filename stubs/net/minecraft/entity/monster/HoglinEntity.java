// Stand-in, not the real class (see README).
package net.minecraft.entity.monster;

public abstract class HoglinEntity extends MonsterEntity {
    private HoglinEntity() {
        super(null, null);
    }
}
