/*
 * Defines one boolean setting, nonOpCanUse, whose default is false.
 */
package world.maryt.goldenfinger.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.BooleanValue NON_OP_CAN_USE = new ForgeConfigSpec.Builder().define("nonOpCanUse", false);
}
