// Stand-in, not the real class (see README).
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    private final IFactory<T> factory;

    private EntityType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** Creates the entity, places it at the block and adds it to the world. */
    public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean b1, boolean b2) {
        T entity = factory.create(this, world);
        entity.x = pos.x + 0.5;
        entity.y = pos.y;
        entity.z = pos.z + 0.5;
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped here, unlike the game, which keeps it on the built type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory);
        }
    }
}
