// Stand-in, not the real class (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public World(boolean clientSide) {
        this.field_72995_K = clientSide;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        // Always succeeds here, unlike the game, which returns false outside the build height.
        blocks.put(pos, state);
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
