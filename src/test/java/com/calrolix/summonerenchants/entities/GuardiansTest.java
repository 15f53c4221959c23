/*
 * Drives single guardians directly by ticking them and calling their push, attack and aggression
 * methods. It then checks life span, health, pushing, potion throws with their sounds, and fire
 * set by the nether guardian. NetherGuardianEntity.canBurn and burnTimer are static, so one
 * countdown is shared by every nether guardian, and restoreFlags puts them back to true and 60
 * after each test. Guardians in a new World(true) are expected neither to count down nor to set
 * fire.
 */
package com.calrolix.summonerenchants.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.summonerenchants.init.ModEntityTypes;
import example.ForgeHost;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.Potions;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuardiansTest {
    private final World world = new World(false);

    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    @AfterEach
    void restoreFlags() {
        NetherGuardianEntity.canBurn = true;
        NetherGuardianEntity.burnTimer = 60;
    }

    private static void tick(CreatureEntity guardian, int times) {
        for (int i = 0; i < times; i++) {
            // One call is one tick of the guardian's update.
            guardian.func_70071_h_();
        }
    }

    @Test
    void summonedGuardiansDieOnTheir201stTick() {
        CreatureEntity[] guardians = {new ShadowGuardianEntity(ModEntityTypes.SHADOW_GUARDIAN.get(), world),
                new LightGuardianEntity(ModEntityTypes.LIGHT_GUARDIAN.get(), world)};
        for (CreatureEntity guardian : guardians) {
            // Alive after 200 ticks and dead on the 201st, so a summoned guardian lives exactly
            // 200 ticks.
            tick(guardian, 200);
            assertTrue(guardian.func_70089_S());
            tick(guardian, 1);
            assertFalse(guardian.func_70089_S());
        }
    }

    @Test
    void lifetimeCountsOnlyOnTheServerWhileSummoned() {
        // In a World(true) the lifetime does not run, so 300 ticks, well past the 200 limit, leave
        // it alive.
        ShadowGuardianEntity onClient = new ShadowGuardianEntity(ModEntityTypes.SHADOW_GUARDIAN.get(), new World(true));
        tick(onClient, 300);
        assertTrue(onClient.func_70089_S());
        ShadowGuardianEntity shadow = new ShadowGuardianEntity(ModEntityTypes.SHADOW_GUARDIAN.get(), world);
        LightGuardianEntity light = new LightGuardianEntity(ModEntityTypes.LIGHT_GUARDIAN.get(), world);
        // Clearing the summoned flag stops the countdown on the server as well.
        shadow.setIsSummoned(false);
        light.setIsSummoned(false);
        tick(shadow, 300);
        tick(light, 300);
        assertTrue(shadow.func_70089_S() && light.func_70089_S());
        // Guardians made afterwards keep their own flag, so they still die.
        summonedGuardiansDieOnTheir201stTick();
    }

    @Test
    void shadowGuardianHas50HealthAndPlayersDoNotPushIt() {
        ShadowGuardianEntity guardian = new ShadowGuardianEntity(ModEntityTypes.SHADOW_GUARDIAN.get(), world);
        assertEquals(50, guardian.func_110143_aJ());
        PlayerEntity player = new PlayerEntity(world, "Steve");
        player.x = 1;
        // The player at x 1 touches the guardian, yet the guardian's x speed stays 0.
        guardian.func_82167_n(player);
        assertEquals(0, guardian.func_213322_ci().field_72450_a);
        NetherGuardianEntity other = new NetherGuardianEntity(ModEntityTypes.NETHER_GUARDIAN.get(), world);
        other.x = 1;
        // A non-player at x 1 pushes the guardian to x speed -1. So only players are ignored, and
        // func_70104_M still returns true.
        guardian.func_82167_n(other);
        assertEquals(-1, guardian.func_213322_ci().field_72450_a);
        assertTrue(guardian.func_70104_M());
    }

    /** Makes the light guardian throw at a player with the given health, moving along x. */
    private PotionEntity throwAt(PlayerEntity player, float health) {
        LightGuardianEntity guardian = new LightGuardianEntity(ModEntityTypes.LIGHT_GUARDIAN.get(), world);
        assertEquals(50, guardian.func_110143_aJ());
        // Each call builds a fresh guardian at 50 health but reuses the caller's player and the
        // shared world.
        player.func_70606_j(health);
        player.z = 5;
        player.motion = new Vector3d(3, 0, 0);
        guardian.func_70624_b(player);
        // After throwing, the guardian must have dropped its target, as func_70638_az shows.
        guardian.func_82196_d(player, 1.0F);
        assertNull(guardian.func_70638_az());
        // The potion is the newest entity in the list. Only the player's motion points along x, so
        // a positive x speed shows the throw is aimed ahead of where the player is moving.
        PotionEntity potion = (PotionEntity) world.entities.get(world.entities.size() - 1);
        assertSame(Items.field_185155_bH, potion.item.item);
        assertTrue(potion.func_213322_ci().field_72450_a > 0);
        return potion;
    }

    @Test
    void lightGuardianThrowsThePotionThatThePlayersHealthCallsFor() {
        PlayerEntity player = new PlayerEntity(world, "Steve");
        Potion[] potions = {Potions.field_185250_v, Potions.field_185220_C, Potions.field_185245_q};
        // Health 4.5, 4 and 2 each pick a different potion, in this order, so the choice changes
        // between these values.
        float[] healths = {4.5F, 4, 2};
        for (int i = 0; i < 3; i++) {
            assertSame(potions[i], throwAt(player, healths[i]).item.potion);
        }
        // One throw sound per call, three in all.
        assertEquals(3, world.sounds.size());
        assertSame(SoundEvents.field_219707_mP, world.sounds.get(0));
    }

    @Test
    void silentLightGuardianThrowsWithoutSound() {
        LightGuardianEntity guardian = new LightGuardianEntity(ModEntityTypes.LIGHT_GUARDIAN.get(), world);
        guardian.silent = true;
        guardian.func_82196_d(new PlayerEntity(world, "Steve"), 1.0F);
        // The potion is still thrown; being silent only drops the sound.
        assertEquals(1, world.entities.size());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void netherGuardianIsHostileFireImmuneAndSetsFireEvery61AggressiveTicks() {
        NetherGuardianEntity guardian = new NetherGuardianEntity(ModEntityTypes.NETHER_GUARDIAN.get(), world);
        assertInstanceOf(MonsterEntity.class, guardian);
        assertEquals(20, guardian.func_110143_aJ());
        assertTrue(guardian.func_230279_az_() && !guardian.func_70027_ad());
        guardian.x = 2.5;
        // At x 2.5, fire lands at block x 2, the floor of 2.5.
        guardian.func_213395_q(true);
        tick(guardian, 61);
        // Trace with burnTimer starting at 60: no fire after 61 ticks, the first fire on the 62nd.
        // After clearing, there is none for 60 ticks and one more on the 61st, so later fires come
        // every 61 ticks.
        assertTrue(world.blocks.isEmpty());
        tick(guardian, 1);
        assertSame(Blocks.field_150480_ab.func_176223_P(), world.blocks.get(new BlockPos(2, 0, 0)));
        world.blocks.clear();
        tick(guardian, 60);
        assertTrue(world.blocks.isEmpty());
        tick(guardian, 1);
        assertEquals(1, world.blocks.size());
    }

    @Test
    void netherGuardianSetsNoFireUnlessAggressiveOnTheServerWithBurningOn() {
        NetherGuardianEntity calm = new NetherGuardianEntity(ModEntityTypes.NETHER_GUARDIAN.get(), world);
        tick(calm, 200);
        NetherGuardianEntity onClient = new NetherGuardianEntity(ModEntityTypes.NETHER_GUARDIAN.get(), new World(true));
        onClient.func_213395_q(true);
        tick(onClient, 200);
        // burnTimer is still 60, so neither the calm server guardian nor the aggressive client one
        // ran the shared countdown.
        assertEquals(60, NetherGuardianEntity.burnTimer);
        NetherGuardianEntity.canBurn = false;
        NetherGuardianEntity angry = new NetherGuardianEntity(ModEntityTypes.NETHER_GUARDIAN.get(), world);
        angry.func_213395_q(true);
        tick(angry, 200);
        // With canBurn off, even an aggressive server guardian sets no fire; the empty block map
        // also covers the calm guardian ticked earlier in this test.
        assertTrue(world.blocks.isEmpty());
    }
}
