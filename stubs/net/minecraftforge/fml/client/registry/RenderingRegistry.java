// Stand-in, not the real class (see README).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    public static final Map<EntityType<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
        FACTORIES.put(type, factory);
    }
}
