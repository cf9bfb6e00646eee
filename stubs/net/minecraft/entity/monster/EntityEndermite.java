// Stand-in for Minecraft's EntityEndermite.
package net.minecraft.entity.monster;

public class EntityEndermite {
}
