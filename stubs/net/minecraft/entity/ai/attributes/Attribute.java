// Stand-in, not the real class (see README).
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
