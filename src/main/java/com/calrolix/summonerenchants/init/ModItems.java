/*
 * Registers one spawn egg item per guardian entity type in a deferred item register under the
 * summonerenchants namespace. Each egg is handed the entity's registry object itself rather than a
 * resolved entity type, which leaves resolution to the egg class.
 */
package com.calrolix.summonerenchants.init;

import com.calrolix.summonerenchants.items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "summonerenchants");

    /**
     * All three eggs use the same item group and differ only in their entity reference and their
     * pair of hex constants.
     */
    public static final RegistryObject<ModSpawnEggItem> SHADOW_GUARDIAN_SPAWN_EGG = ITEMS.register("shadow_guardian_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.SHADOW_GUARDIAN, 0xAAAA, 0xFFEE, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    public static final RegistryObject<ModSpawnEggItem> LIGHT_GUARDIAN_SPAWN_EGG = ITEMS.register("light_guardian_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.LIGHT_GUARDIAN, 0x155B00, 0xFFFF, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    public static final RegistryObject<ModSpawnEggItem> NETHER_GUARDIAN_SPAWN_EGG = ITEMS.register("nether_guardian_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.NETHER_GUARDIAN, 0x400000, 0xFFFF00, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

}
