// Stand-in, not the real class (see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, RegistryObject<? extends T>> objects = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        // A repeated name silently replaces the earlier entry here; the game throws
        // IllegalArgumentException for a duplicate.
        objects.put(modid + ":" + name, object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    /** Runs each supplier once and keeps its object under modid:name. */
    @SubscribeEvent
    public void fill(RegistryEvent event) {
        objects.forEach((id, object) -> registry.entries.put(id, object.fill()));
    }
}
