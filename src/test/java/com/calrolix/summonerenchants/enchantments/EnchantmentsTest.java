/*
 * Checks what the three enchantments do when a player strikes with them. The damage hook is called
 * many times against a plain entity or a second player. The test then inspects the world's spawned
 * entities and played sounds and the attacker's effects. JUnit makes a new instance, and so a new
 * world and player, for each test, so those lists start empty; the host is loaded once for the
 * class.
 */
package com.calrolix.summonerenchants.enchantments;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.summonerenchants.entities.LightGuardianEntity;
import com.calrolix.summonerenchants.entities.ShadowGuardianEntity;
import com.calrolix.summonerenchants.init.EnchantmentInit;
import example.ForgeHost;
import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world, "Steve");

    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    /** Hits a non-living target often enough that a 1 in 30 roll all but surely comes up. */
    private void hitManyTimes(Enchantment enchantment, Entity target) {
        // Summons must land on the attacker's block: x 3.7 and z -1.2 round down to 3 and -2,
        // matching BlockPos(3, 0, -2) in assertSummons.
        player.x = 3.7;
        player.z = -1.2;
        // At 1 in 30 per hit, 3000 hits give about 100 summons on average.
        for (int i = 0; i < 3000; i++) {
            enchantment.func_151368_a(player, target, 1);
        }
    }

    private void assertSummons(Class<?> guardian) {
        assertFalse(world.entities.isEmpty());
        for (Entity entity : world.entities) {
            assertInstanceOf(guardian, entity);
            assertEquals(new BlockPos(3, 0, -2), entity.func_233580_cy_());
        }
        // Exactly one sound per summoned guardian, all the same sound event.
        assertEquals(world.entities.size(), world.sounds.size());
        assertTrue(world.sounds.stream().allMatch(sound -> sound == SoundEvents.field_187534_aX));
    }

    @Test
    void shadowSummonerSummonsShadowGuardiansOnAnyTarget() {
        hitManyTimes(EnchantmentInit.SHADOW_SUMMONER.get(), new Entity(null, world));
        assertSummons(ShadowGuardianEntity.class);
        // The bound of 300 is three times the expected 100, so it fails if summons come far more
        // often than 1 in 30.
        assertTrue(world.entities.size() < 300);
    }

    @Test
    void lightSummonerSummonsLightGuardians() {
        hitManyTimes(EnchantmentInit.LIGHT_SUMMONER.get(), new Entity(null, world));
        assertSummons(LightGuardianEntity.class);
    }

    @Test
    void potionMasterGivesTheAttackerEffectsOnlyForLivingTargets() {
        hitManyTimes(EnchantmentInit.POTION_MASTER.get(), new Entity(null, world));
        // The plain Entity is not living, so the effects map stays empty even after 3000 hits.
        assertTrue(player.effects.isEmpty());
        hitManyTimes(EnchantmentInit.POTION_MASTER.get(), new PlayerEntity(world, "Alex"));
        // Eight effects, each 240 ticks at amplifier 0; the set compares effects only, so repeated
        // grants are not counted twice.
        assertEquals(new HashSet<>(Arrays.asList(Effects.field_76424_c, Effects.field_76428_l, Effects.field_76430_j,
                Effects.field_76420_g, Effects.field_76444_x, Effects.field_76432_h, Effects.field_76426_n,
                Effects.field_180152_w)), player.effects.keySet());
        for (EffectInstance effect : player.effects.values()) {
            assertEquals(240, effect.duration);
            assertEquals(0, effect.amplifier);
        }
        // Potion master summons nothing.
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void enchantmentsFollowTheRulesAndRefuseEachOther() {
        Enchantment[] all = {EnchantmentInit.SHADOW_SUMMONER.get(), EnchantmentInit.LIGHT_SUMMONER.get(), EnchantmentInit.POTION_MASTER.get()};
        for (Enchantment enchantment : all) {
            // For each of the three, func_77325_b gives 1 and, at level 1, func_77321_a and
            // func_223551_b give 15 and 35. func_77326_a refuses every pair, an enchantment paired
            // with itself included.
            assertEquals(1, enchantment.func_77325_b());
            assertEquals(15, enchantment.func_77321_a(1));
            assertEquals(35, enchantment.func_223551_b(1));
            assertTrue(enchantment.func_185261_e() && enchantment.func_230309_h_() && enchantment.func_230310_i_());
            for (Enchantment other : all) {
                assertFalse(enchantment.func_77326_a(other));
            }
        }
    }
}
