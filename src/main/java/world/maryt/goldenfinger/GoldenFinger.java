/*
 * Mod entry class that provides a shared logger and whose constructor hooks command registration
 * onto the Forge event bus.
 */
package world.maryt.goldenfinger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import world.maryt.goldenfinger.command.GoldenFingerCommand;

@Mod("golden_finger")
public class GoldenFinger {
    public static final Logger LOGGER = LogManager.getLogger();

    public GoldenFinger() {
        // The command is registered only when a RegisterCommandsEvent is posted after this
        // constructor has run, handing its dispatcher to GoldenFingerCommand.
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> GoldenFingerCommand.register(event.getDispatcher()));
    }
}
