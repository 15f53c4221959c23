// Stand-in, not the real class (see README).
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
