/*
 * Registers a no-argument golden_finger command that toggles a golden_finger flag in the running
 * player's persistent data. register fixes the permission level from Config.NON_OP_CAN_USE and
 * passes execution to execute, which sends a translated message only when the flag ends up true.
 */
package world.maryt.goldenfinger.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;

import world.maryt.goldenfinger.GoldenFinger;
import world.maryt.goldenfinger.config.Config;

public class GoldenFingerCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Read once and captured by the requires lambda, so a later config change doesn't affect
        // the check: 0 when non-ops are allowed, otherwise 2.
        final int properPermission = Config.NON_OP_CAN_USE.get() ? 0 : 2;
        dispatcher.register(
                Commands.m_82127_("golden_finger")
                        .requires(source -> source.m_6761_(properPermission))
                        .executes(GoldenFingerCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        if (context.getSource().m_81373_() instanceof Player player) {
            // The first run stores true; later runs store the negation of the current value, so
            // repeated runs alternate true, false, true.
            if (!player.getPersistentData().m_128441_("golden_finger"))
                player.getPersistentData().m_128379_("golden_finger",true);
            else
                player.getPersistentData().m_128379_("golden_finger", !player.getPersistentData().m_128471_("golden_finger"));

            if (player.getPersistentData().m_128471_("golden_finger"))
                context.getSource().m_81354_(new TranslatableComponent("golden_finger.command_executed"), false);

            // Returns 0 for a player and 1 for any other source, which only logs a warning.
            return 0;
        } else {
            GoldenFinger.LOGGER.warn("Golden Finger command must be executed by player.");
            return 1;
        }
    }

}
