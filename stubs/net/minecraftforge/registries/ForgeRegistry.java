// Stand-in, not the real class (see README).
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements Iterable<V> {
    /** The objects by their id, "modid:name". */
    public final Map<String, V> entries = new LinkedHashMap<>();

    /**
     * Takes a String id, unlike Forge's ResourceLocation key.
     */
    public V get(String id) {
        return entries.get(id);
    }

    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
