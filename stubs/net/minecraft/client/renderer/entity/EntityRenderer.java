// Stand-in, not the real class (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    public final float shadowSize;

    /**
     * The manager is dropped here; Minecraft's renderer keeps it.
     */
    protected EntityRenderer(EntityRendererManager manager, float shadowSize) {
        this.shadowSize = shadowSize;
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
