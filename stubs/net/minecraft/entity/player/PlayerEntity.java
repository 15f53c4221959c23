// Stand-in, not the real class (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private final String name;

    public PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
    }

    public ITextComponent func_145748_c_() {
        // Returns the bare name, without the team formatting the game adds.
        return () -> name;
    }
}
