/*
 * Draws the shadow guardian with a ShadowGuardianModel and one fixed texture. The constructor
 * hands MobRenderer the model and a shadow size of 0.3, and the texture lookup never looks at the
 * entity.
 */
package com.calrolix.summonerenchants.client.render;

import com.calrolix.summonerenchants.client.model.ShadowGuardianModel;
import com.calrolix.summonerenchants.entities.ShadowGuardianEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ShadowGuardianRenderer extends MobRenderer<ShadowGuardianEntity, ShadowGuardianModel<ShadowGuardianEntity>> {
    /**
     * Public and not final, so reassigning it changes the texture of every shadow guardian drawn
     * afterwards.
     */
    public static ResourceLocation TEXTURE = new ResourceLocation("summonerenchants", "textures/entity/shadow_guardian.png");

    public ShadowGuardianRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ShadowGuardianModel<>(), 0.3f);
    }

    /**
     * Returns the same TEXTURE for every entity, so all shadow guardians look identical regardless
     * of state.
     */
    @Override
    public ResourceLocation func_110775_a(ShadowGuardianEntity entity) {
        return TEXTURE;
    }
}
