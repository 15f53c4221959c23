// Stand-in, not the real class (see README).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
    public static final Biome field_235254_j_ = ForgeRegistries.BIOMES.get("minecraft:nether_wastes");
    public static final Biome field_235250_aA_ = ForgeRegistries.BIOMES.get("minecraft:warped_forest");
}
