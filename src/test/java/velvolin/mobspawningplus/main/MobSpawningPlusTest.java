/*
 * Checks MobSpawningPlus against the stubs: preInit reads, clamps and rewrites its config file,
 * and Init adds spawns to biomes by their dictionary types. The spawnchance fields are static and
 * shared between instances and tests. The biome list and the dictionary are static too, so biomes
 * made in one test stay for the later ones.
 */
package velvolin.mobspawningplus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MobSpawningPlusTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void preInit(File config) {
		new MobSpawningPlus().preInit(new FMLPreInitializationEvent(config));
	}

	@Test
	public void configIsReadClampedAndSavedWhole() throws Exception {
		// Neither the file nor its config folder exists yet, so the first preInit saves every
		// default, creating the folder.
		File config = new File(folder.getRoot(), "config/mobspawningplus.cfg");
		preInit(config);
		String saved = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// all 18 options, each a comment line and a value line
		assertEquals(2 * 18, saved.split("\n").length);

		// Traces the clamping in getInt. 55 stays, 150 is cut to the guardian's bound of 100, and
		// -5 is raised to the evoker's 0. The villager line is removed, so its default 1 must come
		// back.
		String edited = saved.replace("snowman in snow biomes=20", "snowman in snow biomes=55")
				.replace("guardian in oceans=1", "guardian in oceans=150")
				.replace("evoker in the end=5", "evoker in the end=-5")
				.replace("WORLD.Set the spawnchance of the villager in plains=1\n", "");
		Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		// The field is static, so without this reset the 1 left by the first preInit would pass
		// even if the missing key were never read.
		MobSpawningPlus.spawnchanceVillager = -1;
		preInit(config);

		assertEquals(55, MobSpawningPlus.spawnchanceSnowman);
		assertEquals(100, MobSpawningPlus.spawnchanceGuardian);
		assertEquals(0, MobSpawningPlus.spawnchanceEvoker);
		assertEquals(1, MobSpawningPlus.spawnchanceVillager);
		assertTrue(MobSpawningPlus.activateUpdateChecker);
		// save writes every option read, so the removed line returns with its default value.
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
				.contains("WORLD.Set the spawnchance of the villager in plains=1\n"));
	}

	@Test
	public void spawnsAreAddedToEachBiomeOfTheirGroup() throws Exception {
		Biome snowy = new Biome("Ice Plains");
		Biome swamp = new Biome("Swampland");
		Biome hills = new Biome("Extreme Hills");
		BiomeDictionary.addTypes(snowy, Type.SNOWY);
		BiomeDictionary.addTypes(swamp, Type.SWAMP, Type.SPOOKY);
		BiomeDictionary.addTypes(hills, Type.MOUNTAIN);
		BiomeDictionary.addTypes(Biomes.field_76778_j, Type.NETHER);
		// Only the snowman chance is set, to 7; every other option takes its default.
		File config = folder.newFile("mobspawningplus.cfg");
		Files.write(config.toPath(), "WORLD.Set the spawnchance of the snowman in snow biomes=7\n".getBytes(StandardCharsets.UTF_8));

		MobSpawningPlus mod = new MobSpawningPlus();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.Init(new FMLInitializationEvent());

		// A SNOWY biome gets a single CREATURE entry with the configured weight 7 and group 1-2,
		// and no MONSTER list at all.
		assertEquals(Collections.singletonMap(EnumCreatureType.CREATURE, Arrays.asList("EntitySnowman weight 7, group 1-2")), snowy.spawns);
		// Comparing whole lists also checks the order in which Init adds the entries, the two Vex
		// groups included.
		assertEquals(Arrays.asList("EntityVex weight 1, group 1-3", "EntityVex weight 1, group 1-1",
				"EntitySkeletonHorse weight 3, group 1-1", "EntityZombieHorse weight 3, group 1-1"),
				swamp.spawns.get(EnumCreatureType.MONSTER));
		// Only presence is checked for Hell's entries, not the whole list or its order.
		assertTrue(Biomes.field_76778_j.spawns.get(EnumCreatureType.MONSTER).contains("EntityWither weight 1, group 1-1"));
		assertTrue(Biomes.field_76778_j.spawns.get(EnumCreatureType.MONSTER).contains("EntityCaveSpider weight 30, group 3-5"));
		// EnumMap gains a key only on a biome's first addSpawn for that type. An empty map
		// therefore means the MOUNTAIN biome got no entry of any type with these settings.
		assertTrue(hills.spawns.isEmpty());
	}
}
