// Stand-in for Minecraft's CommandSourceStack; a null entity is the server console.
package net.minecraft.commands;

import java.util.List;

public record CommandSourceStack(Object entity, int permissionLevel, List<Object> messages) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    public Object m_81373_() { return entity; }
    public void m_81354_(Object message, boolean broadcastToOps) { messages.add(message); }
}
