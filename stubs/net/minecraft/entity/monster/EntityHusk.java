// Stand-in for Minecraft's EntityHusk.
package net.minecraft.entity.monster;

public class EntityHusk {
}
