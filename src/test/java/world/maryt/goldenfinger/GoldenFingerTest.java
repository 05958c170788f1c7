/*
 * Checks the golden_finger command end to end against the stubs: building the mod adds the
 * listener, posting the event fills the dispatcher, and each run's result, flag and messages are
 * asserted.
 */
package world.maryt.goldenfinger;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.Test;

public class GoldenFingerTest {
    @Test
    public void commandTogglesFlagForOperatorsOnly() {
        // This must come before the post below, because the constructor adds the listener that
        // registers the command.
        new GoldenFinger();
        String command = "golden_finger";
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Player player = new Player(new CompoundTag());
        List<Object> messages = new ArrayList<>();
        CommandSourceStack operator = new CommandSourceStack(player, 2, messages);
        assertEquals(0, dispatcher.execute(command, operator));
        assertTrue(player.getPersistentData().m_128471_("golden_finger"));
        assertEquals(List.of(new TranslatableComponent("golden_finger.command_executed")), messages);
        // A second operator run flips the flag back to false and, as the size check shows, sends
        // no further message.
        assertEquals(0, dispatcher.execute(command, operator));
        assertFalse(player.getPersistentData().m_128471_("golden_finger"));
        assertEquals(1, messages.size());
        // A null entity acts as the console, and at level 2 its run returns 1.
        assertEquals(1, dispatcher.execute(command, new CommandSourceStack(null, 2, messages)));
        // At level 0 the requirement fails, so the stub dispatcher throws.
        assertThrows(IllegalStateException.class, () -> dispatcher.execute(command, new CommandSourceStack(player, 0, messages)));
    }
}
