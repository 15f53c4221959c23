// Stand-in, not the real class (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Skips LivingRenderer, which in Minecraft holds the model and render layers.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;

    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager, shadowSize);
        this.model = model;
    }
}
