// Stand-in, not the real class (see README).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class Biome {
    private final Category category;
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
        return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    public enum Category {
        NETHER, DESERT, PLAINS
    }

    public static class SpawnListEntry {
        public final EntityType<?> type;
        public final int weight, min, max;

        public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
            this.type = type;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
