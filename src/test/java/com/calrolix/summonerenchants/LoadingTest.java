/*
 * Checks what the mod leaves behind once the host has loaded it. The registries must hold the
 * three named enchantments and the three guardians with their health attributes and spawn eggs.
 * Each egg and renderer must point at its own guardian, model and texture. Nether guardian spawn
 * entries must be fixed at load. All tests share the statically cached host and the static
 * ModEntitySpawns.canSpawn flag, so a test that changes the flag puts it back.
 */
package com.calrolix.summonerenchants;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.summonerenchants.client.model.LightGuardianModel;
import com.calrolix.summonerenchants.client.model.NetherGuardianModel;
import com.calrolix.summonerenchants.client.model.ShadowGuardianModel;
import com.calrolix.summonerenchants.init.ModEntityTypes;
import com.calrolix.summonerenchants.init.ModItems;
import com.calrolix.summonerenchants.world.ModEntitySpawns;
import example.ForgeHost;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    @Test
    void registersEnchantmentsEntitiesAndEggsWithTheirAttributes() {
        for (String name : new String[] {"shadow_summoner", "light_summoner", "potion_master"}) {
            assertNotNull(ForgeRegistries.ENCHANTMENTS.get("summonerenchants:" + name));
        }
        String[] guardians = {"shadow", "light", "nether"};
        // Expected health per guardian, index-aligned with guardians: shadow and light 50, nether
        // 20.
        double[] health = {50, 50, 20};
        for (int i = 0; i < 3; i++) {
            EntityType<?> type = ForgeRegistries.ENTITIES.get("summonerenchants:" + guardians[i] + "_guardian");
            assertEquals(health[i], GlobalEntityTypeAttributes.get(type).value(Attributes.field_233818_a_));
            // All three eggs must sit in the very same ItemGroup object, compared by identity.
            assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.get("summonerenchants:" + guardians[i] + "_guardian_spawn_egg").group);
        }
    }

    @Test
    void eachEggSpawnsItsOwnGuardianInItsColours() {
        // ModSpawnEggItem ignores the NBT argument and reads its registry object, so null is
        // accepted and the exact registered type must come back.
        assertSame(ModEntityTypes.SHADOW_GUARDIAN.get(), ModItems.SHADOW_GUARDIAN_SPAWN_EGG.get().func_208076_b(null));
        assertSame(ModEntityTypes.LIGHT_GUARDIAN.get(), ModItems.LIGHT_GUARDIAN_SPAWN_EGG.get().func_208076_b(null));
        assertSame(ModEntityTypes.NETHER_GUARDIAN.get(), ModItems.NETHER_GUARDIAN_SPAWN_EGG.get().func_208076_b(null));
        assertEquals(0x400000, ModItems.NETHER_GUARDIAN_SPAWN_EGG.get().primaryColor);
        assertEquals(0xFFFF00, ModItems.NETHER_GUARDIAN_SPAWN_EGG.get().secondaryColor);
    }

    @Test
    void eachGuardianIsDrawnWithItsModelAndShippedTexture() {
        String[] names = {"shadow", "light", "nether"};
        Class<?>[] models = {ShadowGuardianModel.class, LightGuardianModel.class, NetherGuardianModel.class};
        for (int i = 0; i < 3; i++) {
            EntityType<?> type = ForgeRegistries.ENTITIES.get("summonerenchants:" + names[i] + "_guardian");
            // FACTORIES maps each entity type to the factory bound in client setup; applying it
            // builds a fresh renderer.
            EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
            assertInstanceOf(models[i], ((MobRenderer<?, ?>) renderer).model);
            assertEquals(0.3f, renderer.shadowSize);
            String texture = "summonerenchants:textures/entity/" + names[i] + "_guardian.png";
            assertEquals(texture, renderer.func_110775_a(null).toString());
            // For shadow, summonerenchants:textures/entity/shadow_guardian.png becomes
            // /assets/summonerenchants/textures/entity/shadow_guardian.png, so the texture file
            // must be on the test classpath.
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
        }
    }

    @Test
    void netherGuardiansSpawnInTheNamedNetherBiomesAndDesertsOnlyWhenAllowedAtLoad() {
        List<String> spawns = ForgeHost.netherGuardianSpawns();
        // Entries come in the biome registry's iteration order, each with group size 1 to 1; the
        // two nether biomes weigh 5 and the two deserts 70.
        assertEquals(Arrays.asList("minecraft:nether_wastes, weight 5, group 1-1", "minecraft:warped_forest, weight 5, group 1-1",
                "minecraft:desert, weight 70, group 1-1", "minecraft:desert_hills, weight 70, group 1-1"), spawns);
        // Turning spawning off and re-posting the load-complete event leaves the lists unchanged,
        // so the flag only counts at first load. The finally block restores the flag because it is
        // static and other tests read it.
        ModEntitySpawns.canSpawn = false;
        try {
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
            assertEquals(spawns, ForgeHost.netherGuardianSpawns());
        } finally {
            ModEntitySpawns.canSpawn = true;
        }
    }
}
