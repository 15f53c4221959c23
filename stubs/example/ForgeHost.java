// Plays Forge's part (see README): loads the mod as Forge does, then takes chat commands.
package example;

import com.calrolix.summonerenchants.SummonerEnchants;
import com.calrolix.summonerenchants.events.CommandEvents;
import com.calrolix.summonerenchants.init.ModEntityTypes;
import com.calrolix.summonerenchants.world.ModEntitySpawns;
import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHost {
    private static CommandDispatcher<CommandSource> dispatcher;

    /**
     * Loads the mod once: constructs it, registers its subscribers, fills the registries, posts
     * the setup events and starts the server, whose command dispatcher it returns.
     */
    @SuppressWarnings("unchecked")
    public static CommandDispatcher<CommandSource> load() throws IOException {
        if (dispatcher != null) {
            return dispatcher;
        }
        String modid = SummonerEnchants.class.getAnnotation(Mod.class).value();
        new SummonerEnchants();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge finds event subscribers by scanning; here only these two classes are registered,
        // each on the bus its annotation names.
        for (Class<?> subscriber : new Class<?>[] {CommandEvents.class, ModEntitySpawns.class}) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Forge posts a typed RegistryEvent.Register for each registry; here one plain
        // RegistryEvent stands for all of them.
        modBus.post(new RegistryEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is always posted here, whereas Forge posts it only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
        try (Reader lang = new InputStreamReader(ForgeHost.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            TranslationTextComponent.LANG.putAll(new Gson().fromJson(lang, Map.class));
        }
        dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    /** Each biome whose monster spawns hold the nether guardian, with the entry's weight and group size. */
    public static List<String> netherGuardianSpawns() {
        List<String> spawns = new ArrayList<>();
        ForgeRegistries.BIOMES.entries.forEach((id, biome) -> {
            for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER)) {
                if (entry.type == ModEntityTypes.NETHER_GUARDIAN.get()) {
                    spawns.add(id + ", weight " + entry.weight + ", group " + entry.min + "-" + entry.max);
                }
            }
        });
        return spawns;
    }

    public static void main(String[] args) throws IOException {
        CommandDispatcher<CommandSource> dispatcher = load();
        ForgeRegistries.ENCHANTMENTS.entries.keySet().forEach(id -> System.out.println("enchantment " + id));
        ForgeRegistries.ENTITIES.entries.keySet().forEach(id -> System.out.println("entity " + id));
        ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
        RenderingRegistry.FACTORIES.values().forEach(factory -> System.out.println("renderer texture " + factory.apply(new EntityRendererManager()).func_110775_a(null)));
        netherGuardianSpawns().forEach(spawn -> System.out.println("nether guardian spawns in " + spawn));
        CommandSource source = new CommandSource(new PlayerEntity(new World(false), "Dev"), 4, message -> System.out.println(message.getString()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim().replaceFirst("^/", "");
            try {
                dispatcher.execute(command, source);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
