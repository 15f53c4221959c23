// Stand-in, not the real class (see README).
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        // Only six biomes are preloaded and other registries stay empty, unlike Forge, which holds
        // every registered entry.
        BIOMES.entries.put("minecraft:nether_wastes", new Biome(Biome.Category.NETHER));
        BIOMES.entries.put("minecraft:warped_forest", new Biome(Biome.Category.NETHER));
        BIOMES.entries.put("minecraft:basalt_deltas", new Biome(Biome.Category.NETHER));
        BIOMES.entries.put("minecraft:desert", new Biome(Biome.Category.DESERT));
        BIOMES.entries.put("minecraft:desert_hills", new Biome(Biome.Category.DESERT));
        BIOMES.entries.put("minecraft:plains", new Biome(Biome.Category.PLAINS));
    }
}
