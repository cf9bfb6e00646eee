// Stand-in for Minecraft's EntityZombieHorse.
package net.minecraft.entity.passive;

public class EntityZombieHorse {
}
