package com.calrolix.summonerenchants.items;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {
    /**
     * The entity type is not registered yet when the item is made, so it is looked up from this
     * registry object each time the game asks for it.
     */
    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Item.Properties properties) {
        // Passes null because the type does not exist yet; func_208076_b below supplies it.
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = entityType;
    }

    /**
     * Ignores the NBT, so every egg of this item gives the one registered type, even for a null
     * tag.
     */
    @Override
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return entityTypeSupplier.get();
    }
}
