/*
 * Draws the nether guardian with a NetherGuardianModel and one fixed texture. The constructor
 * hands MobRenderer the model and a shadow size of 0.3, and the texture lookup never looks at the
 * entity.
 */
package com.calrolix.summonerenchants.client.render;

import com.calrolix.summonerenchants.client.model.NetherGuardianModel;
import com.calrolix.summonerenchants.entities.NetherGuardianEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class NetherGuardianRenderer extends MobRenderer<NetherGuardianEntity, NetherGuardianModel<NetherGuardianEntity>> {
    /**
     * Public and not final, so reassigning it changes the texture of every nether guardian drawn
     * afterwards.
     */
    public static ResourceLocation TEXTURE = new ResourceLocation("summonerenchants", "textures/entity/nether_guardian.png");

    public NetherGuardianRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new NetherGuardianModel<>(), 0.3f);
    }

    /**
     * Returns the same TEXTURE for every entity, so all nether guardians look identical regardless
     * of state.
     */
    @Override
    public ResourceLocation func_110775_a(NetherGuardianEntity entity) {
        return TEXTURE;
    }
}
