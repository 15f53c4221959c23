/*
 * Declares the three guardian entity types in a deferred register under the summonerenchants
 * namespace, and each is built lazily by its supplier during entity type registration. The three
 * builder chains are identical apart from the entity constructor and the id: each uses the
 * creature classification and the same pair of float dimensions. Spawn eggs and the biome spawn
 * lists reach these types through the returned registry objects, which only resolve after
 * registration has run.
 */
package com.calrolix.summonerenchants.init;

import com.calrolix.summonerenchants.entities.LightGuardianEntity;
import com.calrolix.summonerenchants.entities.NetherGuardianEntity;
import com.calrolix.summonerenchants.entities.ShadowGuardianEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
            .create(ForgeRegistries.ENTITIES, "summonerenchants");

    /**
     * The string passed to the last builder call is the namespaced id,
     * summonerenchants:shadow_guardian, which matches the name given to the register.
     */
    public static final RegistryObject<EntityType<ShadowGuardianEntity>> SHADOW_GUARDIAN = ENTITY_TYPES.register("shadow_guardian",
            () -> EntityType.Builder.<ShadowGuardianEntity>func_220322_a(ShadowGuardianEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.5F)
                    .func_206830_a(new ResourceLocation("summonerenchants", "shadow_guardian").toString()));

    public static final RegistryObject<EntityType<LightGuardianEntity>> LIGHT_GUARDIAN = ENTITY_TYPES.register("light_guardian",
            () -> EntityType.Builder.<LightGuardianEntity>func_220322_a(LightGuardianEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.5F)
                    .func_206830_a(new ResourceLocation("summonerenchants", "light_guardian").toString()));

    public static final RegistryObject<EntityType<NetherGuardianEntity>> NETHER_GUARDIAN = ENTITY_TYPES.register("nether_guardian",
            () -> EntityType.Builder.<NetherGuardianEntity>func_220322_a(NetherGuardianEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.5F)
                    .func_206830_a(new ResourceLocation("summonerenchants", "nether_guardian").toString()));
}
