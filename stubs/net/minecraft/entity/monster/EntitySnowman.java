// Stand-in for Minecraft's EntitySnowman.
package net.minecraft.entity.monster;

public class EntitySnowman {
}
