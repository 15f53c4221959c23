// Stand-in, not the real class (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    private boolean aggressive;
    private LivingEntity target;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Called here for any world; the game calls it only for a server-side world.
        func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute();
    }

    protected void func_184651_r() {
    }

    public boolean func_175446_cd() {
        return false;
    }

    public boolean func_213398_dR() {
        return aggressive;
    }

    public void func_213395_q(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public LivingEntity func_70638_az() {
        return target;
    }

    public void func_70624_b(LivingEntity target) {
        this.target = target;
    }
}
