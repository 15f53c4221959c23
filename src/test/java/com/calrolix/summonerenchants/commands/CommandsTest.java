/*
 * Runs the two nether guardian toggle commands through the host's dispatcher. It checks the
 * translation key each command replies with, and the static flags NetherGuardianEntity.canBurn and
 * ModEntitySpawns.canSpawn that the commands flip. Both flags are shared with other tests, so
 * restoreFlags sets them back to true after every test.
 */
package com.calrolix.summonerenchants.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.summonerenchants.entities.NetherGuardianEntity;
import com.calrolix.summonerenchants.world.ModEntitySpawns;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import example.ForgeHost;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CommandsTest {
    private final List<ITextComponent> messages = new ArrayList<>();

    @AfterEach
    void restoreFlags() {
        NetherGuardianEntity.canBurn = true;
        ModEntitySpawns.canSpawn = true;
    }

    /** Runs the command as the player Steve and returns the key of its one message. */
    private String run(String command) throws Exception {
        CommandDispatcher<CommandSource> dispatcher = ForgeHost.load();
        // Permission level 2 is enough to run both commands; level 0, used in the last test, is
        // refused.
        dispatcher.execute(command, new CommandSource(new PlayerEntity(new World(false), "Steve"), 2, messages::add));
        assertEquals(1, messages.size());
        // Removing the message empties the list, so the next run again expects exactly one.
        TranslationTextComponent message = (TranslationTextComponent) messages.remove(0);
        assertEquals("Steve", ((ITextComponent) message.args[0]).getString());
        return message.key;
    }

    @Test
    void fireToggleFlipsBurningAndReportsBothFlags() throws Exception {
        String[] keys = {"commands.netherfireoff", "commands.netherfireon", "commands.netherfireoffandspawnoff", "commands.netherfireonandspawnoff"};
        for (int i = 0; i < keys.length; i++) {
            // Trace: for i 0 and 1 spawning stays on and burning goes from true to false to true,
            // giving off then on. For i 2 and 3 spawning is off, so the keys gain andspawnoff
            // while burning flips again.
            ModEntitySpawns.canSpawn = i < 2;
            assertEquals(keys[i], run("NetherGuardianFireToggle"));
            assertEquals(i % 2 == 1, NetherGuardianEntity.canBurn);
            assertEquals(i < 2, ModEntitySpawns.canSpawn);
        }
    }

    @Test
    void spawnToggleFlipsSpawningAndReportsTheNewState() throws Exception {
        assertEquals("commands.netherfirespawnoff", run("NetherGuardianSpawnToggle"));
        assertFalse(ModEntitySpawns.canSpawn);
        assertEquals("commands.netherfirespawnon", run("NetherGuardianSpawnToggle"));
        assertTrue(ModEntitySpawns.canSpawn);
        // The spawn toggle never touches the burning flag.
        assertTrue(NetherGuardianEntity.canBurn);
    }

    @Test
    void playersWhoAreNotOperatorsCannotToggle() throws Exception {
        CommandSource source = new CommandSource(new PlayerEntity(new World(false), "Steve"), 0, messages::add);
        for (String command : new String[] {"NetherGuardianFireToggle", "NetherGuardianSpawnToggle"}) {
            // The host's dispatcher reports a failed permission requirement as a
            // CommandSyntaxException, just as it does an unknown command.
            assertThrows(CommandSyntaxException.class, () -> ForgeHost.load().execute(command, source));
        }
        assertTrue(messages.isEmpty() && NetherGuardianEntity.canBurn && ModEntitySpawns.canSpawn);
    }
}
