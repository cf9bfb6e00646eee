// Stand-in for Minecraft's Biomes: the one biome constant the mod uses.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	/** Hell, the nether biome. */
	public static final Biome field_76778_j = new Biome("Hell");
}
