/*
 * Registers a command that flips the static ModEntitySpawns.canSpawn flag and sends feedback
 * naming the new state. The same flag selects the message in the fire toggle command, so running
 * this changes which keys that command sends.
 */
package com.calrolix.summonerenchants.commands;

import com.calrolix.summonerenchants.world.ModEntitySpawns;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public class NetherGuardianSpawnToggleCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("NetherGuardianSpawnToggle")
                .requires((source) -> source.func_197034_c(2))
                .executes((command) -> netherFireSpawnToggle(command.getSource(), command.getSource().func_197035_h())));
    }

    /**
     * Each branch sends its message before changing the flag. The message describes the value
     * being set, e.g. canSpawn true sends "commands.netherfirespawnoff" and leaves it false.
     */
    private static int netherFireSpawnToggle(CommandSource source, PlayerEntity player) {
        if (ModEntitySpawns.canSpawn) {
            source.func_197030_a(new TranslationTextComponent("commands.netherfirespawnoff", player.func_145748_c_()), true);
            ModEntitySpawns.canSpawn = false;
            return 1;
        }
        else {
            source.func_197030_a(new TranslationTextComponent("commands.netherfirespawnon", player.func_145748_c_()), true);
            ModEntitySpawns.canSpawn = true;
            return 1;
        }
    }
}
