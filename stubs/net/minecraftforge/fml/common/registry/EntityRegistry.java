// Stand-in for Forge's EntityRegistry: addSpawn appends one entry to each biome's list.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {

	public static void addSpawn(Class<?> entity, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) {
			// Forge would overwrite an existing entry; this appends another.
			biome.spawns.computeIfAbsent(type, t -> new ArrayList<>())
					.add(entity.getSimpleName() + " weight " + weight + ", group " + min + "-" + max);
		}
	}
}
