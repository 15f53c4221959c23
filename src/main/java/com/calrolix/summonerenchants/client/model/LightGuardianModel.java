/*
 * Gives the light guardian's renderer the standard biped body, built with size offset 0.
 */
package com.calrolix.summonerenchants.client.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class LightGuardianModel<T extends LivingEntity> extends BipedModel<T> {
    public LightGuardianModel() {
        super(0.0F);
    }
}
