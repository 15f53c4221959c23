/*
 * Registers a command that flips the static NetherGuardianEntity.canBurn flag and reports the new
 * state. The feedback key depends on both that flag and ModEntitySpawns.canSpawn, which this
 * command reads but never changes, giving four possible messages.
 */
package com.calrolix.summonerenchants.commands;

import com.calrolix.summonerenchants.entities.NetherGuardianEntity;
import com.calrolix.summonerenchants.world.ModEntitySpawns;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public class NetherGuardianFireToggleCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The requires predicate passes 2 to the source check before executes runs, and the
        // executing player comes from the source itself.
        dispatcher.register(Commands.func_197057_a("NetherGuardianFireToggle")
                .requires((source) -> source.func_197034_c(2))
                .executes((command) -> netherFireToggle(command.getSource(), command.getSource().func_197035_h())));
    }

    /**
     * Every branch inverts canBurn and returns 1. The message names the state after the flip, e.g.
     * canBurn true and canSpawn true sends "commands.netherfireoff" and sets canBurn false.
     */
    private static int netherFireToggle(CommandSource source, PlayerEntity player) {
        if (NetherGuardianEntity.canBurn && ModEntitySpawns.canSpawn) {
            source.func_197030_a(new TranslationTextComponent("commands.netherfireoff", player.func_145748_c_()), true);
            NetherGuardianEntity.canBurn = false;
            return 1;
        }
        else if (!NetherGuardianEntity.canBurn && ModEntitySpawns.canSpawn){
            source.func_197030_a(new TranslationTextComponent("commands.netherfireon", player.func_145748_c_()), true);
            NetherGuardianEntity.canBurn = true;
            return 1;
        }
        else if (NetherGuardianEntity.canBurn && !ModEntitySpawns.canSpawn) {
            source.func_197030_a(new TranslationTextComponent("commands.netherfireoffandspawnoff", player.func_145748_c_()), true);
            NetherGuardianEntity.canBurn = false;
            return 1;
        }
        else {
            source.func_197030_a(new TranslationTextComponent("commands.netherfireonandspawnoff", player.func_145748_c_()), true);
            NetherGuardianEntity.canBurn = true;
            return 1;
        }
    }
}
