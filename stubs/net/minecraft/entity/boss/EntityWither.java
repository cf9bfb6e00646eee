// Stand-in for Minecraft's EntityWither.
package net.minecraft.entity.boss;

public class EntityWither {
}
