// Stand-in for Minecraft's Biome: a name, the registry of every biome, and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class Biome {

	/** Every biome made so far, in the order made. */
	public static final List<Biome> field_185377_q = new ArrayList<>();

	private final String name;
	/** One entry per addSpawn, "Entity weight W, group MIN-MAX", listed by creature type. */
	public final Map<EnumCreatureType, List<String>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome(String name) {
		this.name = name;
		field_185377_q.add(this);
	}

	@Override
	public String toString() {
		return name;
	}
}
