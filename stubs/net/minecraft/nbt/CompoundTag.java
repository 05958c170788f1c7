// Stand-in for Minecraft's CompoundTag, holding booleans only.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Boolean> tags = new HashMap<>();
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public boolean m_128471_(String key) { return tags.getOrDefault(key, false); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
}
