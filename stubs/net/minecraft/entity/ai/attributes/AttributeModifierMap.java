// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
    protected final Map<Attribute, Double> values = new HashMap<>();

    public double value(Attribute attribute) {
        // An attribute never put throws NullPointerException here; the game throws
        // IllegalArgumentException.
        return values.get(attribute);
    }

    public static class MutableAttribute extends AttributeModifierMap {
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return this;
        }
    }
}
