// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        MAP.put(type, map);
    }

    /** Fails for a type with no attributes, as the game does. */
    public static AttributeModifierMap get(EntityType<?> type) {
        AttributeModifierMap map = MAP.get(type);
        if (map == null) {
            throw new IllegalStateException("No attributes for " + type);
        }
        return map;
    }
}
