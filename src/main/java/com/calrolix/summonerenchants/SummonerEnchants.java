/*
 * Builds the mod on its event bus. The constructor attaches the enchantment, entity type and item
 * deferred registers, then subscribes this instance, so Forge later fills those registries and
 * calls both setup handlers. Common setup gives each of the three guardian types its attribute
 * set. Client setup binds each type to its renderer factory. Both handlers read registry objects
 * with get(), which only works once the registries have been filled, so neither may run earlier.
 */
package com.calrolix.summonerenchants;

import com.calrolix.summonerenchants.client.render.LightGuardianRenderer;
import com.calrolix.summonerenchants.client.render.NetherGuardianRenderer;
import com.calrolix.summonerenchants.client.render.ShadowGuardianRenderer;
import com.calrolix.summonerenchants.entities.LightGuardianEntity;
import com.calrolix.summonerenchants.entities.NetherGuardianEntity;
import com.calrolix.summonerenchants.entities.ShadowGuardianEntity;
import com.calrolix.summonerenchants.init.EnchantmentInit;
import com.calrolix.summonerenchants.init.ModEntityTypes;
import com.calrolix.summonerenchants.init.ModItems;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("summonerenchants")
public class SummonerEnchants {
    public SummonerEnchants() {
        // The deferred registers are attached during construction so they are in place before the
        // mod bus posts its registry events.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        EnchantmentInit.ENCHANTMENTS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        ModItems.ITEMS.register(bus);
        // Registering the instance rather than the class is what lets the two non-static
        // @SubscribeEvent methods below receive events.
        bus.register(this);
    }

    /**
     * Entity types are registered by now; each guardian gets the attributes of its
     * setCustomAttributes(), without which it cannot be created.
     */
    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        GlobalEntityTypeAttributes.put(ModEntityTypes.SHADOW_GUARDIAN.get(), ShadowGuardianEntity.setCustomAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.LIGHT_GUARDIAN.get(), LightGuardianEntity.setCustomAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.NETHER_GUARDIAN.get(), NetherGuardianEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Each factory is later called with an EntityRendererManager, which is what the renderer
        // constructors take, hence the constructor references.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SHADOW_GUARDIAN.get(), ShadowGuardianRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.LIGHT_GUARDIAN.get(), LightGuardianRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.NETHER_GUARDIAN.get(), NetherGuardianRenderer::new);
    }
}
