// Stand-in, not the real class (see README).
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
