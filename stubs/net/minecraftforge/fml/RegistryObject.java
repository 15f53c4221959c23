// Stand-in, not the real class (see README).
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    public RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public T fill() {
        return value = supplier.get();
    }

    /** Fails before the registries are filled, as the game does. */
    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
