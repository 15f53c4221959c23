/*
 * Registers the two Nether Guardian toggle commands on the dispatcher each time Forge fires its
 * command registration event, found through this class's subscription to the default Forge event
 * bus.
 */
package com.calrolix.summonerenchants.events;

import com.calrolix.summonerenchants.commands.NetherGuardianFireToggleCommand;
import com.calrolix.summonerenchants.commands.NetherGuardianSpawnToggleCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "summonerenchants")
public class CommandEvents {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        NetherGuardianFireToggleCommand.register(event.getDispatcher());
        NetherGuardianSpawnToggleCommand.register(event.getDispatcher());
    }
}
