/*
 * Once all mods finish loading, adds Nether Guardian entries to the monster spawn lists of biomes
 * taken from the Forge biome registry. Two specific nether biomes get weight 5, and every
 * desert-category biome gets weight 70, each with a group size of exactly one.
 */
package com.calrolix.summonerenchants.world;

import com.calrolix.summonerenchants.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "summonerenchants", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntitySpawns {
    /**
     * Read only while the load-complete event runs, so setting it later removes no entries already
     * added.
     */
    public static boolean canSpawn = true;
    @SubscribeEvent
    public static void spawnEntities(FMLLoadCompleteEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome.func_201856_r() == Biome.Category.NETHER) {
                if (biome == Biomes.field_235254_j_ && canSpawn) {
                    biome.func_76747_a(EntityClassification.MONSTER).add(
                            new Biome.SpawnListEntry(ModEntityTypes.NETHER_GUARDIAN.get(), 5, 1, 1));
                }
                if (biome == Biomes.field_235250_aA_ && canSpawn) {
                    biome.func_76747_a(EntityClassification.MONSTER).add(
                            new Biome.SpawnListEntry(ModEntityTypes.NETHER_GUARDIAN.get(), 5, 1, 1));
                }
            }
            // This check sits outside the nether branch, so any desert-category biome gets the
            // weight-70 entry.
            if (biome.func_201856_r() == Biome.Category.DESERT && canSpawn) {
                biome.func_76747_a(EntityClassification.MONSTER).add(
                        new Biome.SpawnListEntry(ModEntityTypes.NETHER_GUARDIAN.get(), 70, 1, 1));
            }
        }
    }
}
