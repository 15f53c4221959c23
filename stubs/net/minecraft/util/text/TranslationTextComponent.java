// Stand-in, not the real class (see README).
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
    /** The loaded mods' en_us.json entries. */
    public static final Map<String, String> LANG = new HashMap<>();
    public final String key;
    public final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getString() {
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : args[i];
        }
        return String.format(LANG.getOrDefault(key, key), shown);
    }
}
