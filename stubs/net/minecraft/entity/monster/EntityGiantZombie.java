// Stand-in for Minecraft's EntityGiantZombie.
package net.minecraft.entity.monster;

public class EntityGiantZombie {
}
