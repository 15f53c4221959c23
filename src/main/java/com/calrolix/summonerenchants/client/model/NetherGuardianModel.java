/*
 * Gives the nether guardian's renderer the standard biped body, built with size offset 0.
 */
package com.calrolix.summonerenchants.client.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class NetherGuardianModel<T extends LivingEntity> extends BipedModel<T> {
    public NetherGuardianModel() {
        super(0.0F);
    }
}
