// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

public record Player(CompoundTag getPersistentData) {}
