// Stand-in, not the real class (see README).
package net.minecraft.command;

import java.util.function.Consumer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    private final PlayerEntity player;
    private final int permissionLevel;
    private final Consumer<ITextComponent> feedback;

    public CommandSource(PlayerEntity player, int permissionLevel, Consumer<ITextComponent> feedback) {
        this.player = player;
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    public PlayerEntity func_197035_h() {
        return player;
    }

    /**
     * allowLogging is ignored here; Minecraft may also relay such feedback to operators and the
     * log.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        feedback.accept(message);
    }
}
