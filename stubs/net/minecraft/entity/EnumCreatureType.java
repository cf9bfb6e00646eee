// Stand-in for Minecraft's EnumCreatureType: the spawn lists the mod adds to.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Minecraft's enum also has AMBIENT and WATER_CREATURE.
	 */
	CREATURE, MONSTER
}
