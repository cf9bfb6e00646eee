// Stand-in for Minecraft's EntityGuardian.
package net.minecraft.entity.monster;

public class EntityGuardian {
}
