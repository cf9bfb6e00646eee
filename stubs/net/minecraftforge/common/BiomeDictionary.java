// Stand-in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {

	public enum Type {
		SNOWY, MAGICAL, MOUNTAIN, JUNGLE, OCEAN, SANDY, WASTELAND, NETHER, END, SWAMP, SPOOKY, PLAINS, FOREST
	}

	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	/**
	 * Unlike Forge, which rejects unregistered biomes, this stub accepts any biome.
	 */
	public static void addTypes(Biome biome, Type... added) {
		types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(added));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}
}
