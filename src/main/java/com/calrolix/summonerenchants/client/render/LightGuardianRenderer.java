/*
 * Draws the light guardian with a LightGuardianModel and one fixed texture. The constructor hands
 * MobRenderer the model and a shadow size of 0.3, and the texture lookup ignores the entity.
 */
package com.calrolix.summonerenchants.client.render;

import com.calrolix.summonerenchants.client.model.LightGuardianModel;
import com.calrolix.summonerenchants.entities.LightGuardianEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class LightGuardianRenderer extends MobRenderer<LightGuardianEntity, LightGuardianModel<LightGuardianEntity>> {
    /**
     * Public and not final, so reassigning it changes the texture of every light guardian drawn
     * afterwards.
     */
    public static ResourceLocation TEXTURE = new ResourceLocation("summonerenchants", "textures/entity/light_guardian.png");

    public LightGuardianRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new LightGuardianModel<>(), 0.3f);
    }

    /**
     * Returns the same TEXTURE for every entity, so all light guardians look identical whatever
     * their state.
     */
    @Override
    public ResourceLocation func_110775_a(LightGuardianEntity entity) {
        return TEXTURE;
    }
}
