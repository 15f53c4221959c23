// Stand-in, not the real class (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health = 20;

    /** A null type is the player's, whose health the game sets itself. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        if (type != null) {
            health = (float) GlobalEntityTypeAttributes.get(type).value(Attributes.field_233818_a_);
        }
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // Stores the value unclamped; the game keeps health between zero and the maximum.
        this.health = health;
    }

    public boolean func_70089_S() {
        return health > 0;
    }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.effect, effect);
        return true;
    }
}
