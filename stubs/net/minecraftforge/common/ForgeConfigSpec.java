// Stand-in for Forge's ForgeConfigSpec, kept in memory.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores path; Forge stores the value under it.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
    }

    public static class BooleanValue extends AtomicReference<Boolean> {
        BooleanValue(Boolean value) { super(value); }
    }
}
