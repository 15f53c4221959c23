/*
 * Declares the mod's three enchantments in a deferred register under the summonerenchants
 * namespace. Each supplier builds its enchantment only when Forge fires the enchantment registry
 * event, and the register takes effect only once it is attached to the mod event bus. All three
 * are rare and target the main hand.
 */
package com.calrolix.summonerenchants.init;

import com.calrolix.summonerenchants.enchantments.PotionMasterEnchantment;
import com.calrolix.summonerenchants.enchantments.SummonerEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit extends Enchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "summonerenchants");

    private static final EquipmentSlotType[] ARMOR_SLOTS = new EquipmentSlotType[] {
            EquipmentSlotType.HEAD,
            EquipmentSlotType.CHEST,
            EquipmentSlotType.LEGS,
            EquipmentSlotType.FEET
    };

    /**
     * Shadow and light summoners share one class and differ only in the second and third
     * arguments, 0 and 20 here against 1 and 30 below.
     */
    public static final RegistryObject<Enchantment> SHADOW_SUMMONER = ENCHANTMENTS.register("shadow_summoner",
                () -> new SummonerEnchantment(Enchantment.Rarity.RARE,  0,  20,  EquipmentSlotType.MAINHAND));

    public static final RegistryObject<Enchantment> LIGHT_SUMMONER  = ENCHANTMENTS.register("light_summoner",
                () -> new SummonerEnchantment(Enchantment.Rarity.RARE,  1,  30,  EquipmentSlotType.MAINHAND));

    /**
     * Takes one integer fewer than the summoner constructor.
     */
    public static final RegistryObject<Enchantment> POTION_MASTER = ENCHANTMENTS.register("potion_master",
                () -> new PotionMasterEnchantment(Enchantment.Rarity.RARE, 30, EquipmentSlotType.MAINHAND));
}
