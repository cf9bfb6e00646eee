// Stand-in for Minecraft's EntityWitch.
package net.minecraft.entity.monster;

public class EntityWitch {
}
