/*
 * Adds extra natural spawn entries for vanilla mobs across groups of biomes, with each mob's spawn
 * weight read from a config file. preInit loads the config into the static spawnchance fields,
 * saves it, runs the update check and registers an Events handler on the Forge event bus. Init
 * then sorts every biome under each BiomeDictionary type it carries. For each mob it passes the
 * configured weight, a group size, a creature list and a biome array to EntityRegistry.addSpawn.
 * The static fields are the only state shared between the two phases, so spawn registration relies
 * on Forge running preInit before Init.
 */
package velvolin.mobspawningplus.main;

import com.google.common.collect.HashMultimap;

import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import velvolin.mobspawningplus.util.Events;
import velvolin.mobspawningplus.util.UpdateChecker;

/**
 * The range "[1.12.2]" is closed with a single bound, so the mod is accepted only on Minecraft
 * 1.12.2; MODID and VERSION come from Reference.
 */
@Mod(modid = Reference.MODID, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@SuppressWarnings("unused")
public class MobSpawningPlus {

	//CONFIG VALUES
	public static boolean activateUpdateChecker;
	/**
	 * Each spawnchance field is filled in preInit, held to 0–100 by the config, and passed
	 * unchanged in Init as its mob's spawn weight. The weight is relative to the other entries of
	 * the same creature type in a biome: if Husk (10) and CaveSpider (30) were the only nether
	 * monster entries, a cave spider group would be picked three times as often as a husk group.
	 */
	public static int spawnchanceSnowman;
	public static int spawnchanceGuardian;
	public static int spawnchanceEvoker;
	public static int spawnchanceVillager;
	public static int spawnchanceVindicator;
	public static int spawnchanceVex;
	public static int spawnchanceGiant;
	public static int spawnchanceSkeletonHorse;
	public static int spawnchanceZombieHorse;
	public static int spawnchanceWitch;
	public static int spawnchanceWither;
	public static int spawnchanceWitherSkeleton;
	public static int spawnchanceEndermite;
	public static int spawnchanceIllusioner;
	public static int spawnchanceHusk;
	public static int spawnchanceBat;
	public static int spawnchanceCaveSpider;


	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

	    	// The path comes from the event's suggested configuration file; load must run before
	    	// the reads below so that values already stored in the file win over the defaults.
	    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
	    	config.load();

	    	// config.get takes the category first and the key second, while the getInt calls below
	    	// take the key first and the category second; a missing property is created with the
	    	// default true.
	    	activateUpdateChecker = config.get("EVENTS", "Activate Update-Checker", true, "[true/false]").getBoolean();
	    	// The arguments are getInt(key, category, default, min, max, comment): a stored value
	    	// outside 0–100 is brought back into that range, and a missing key gets the default,
	    	// here 20.
	    	spawnchanceSnowman = config.getInt("Set the spawnchance of the snowman in snow biomes", "WORLD", 20, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceGuardian = config.getInt("Set the spawnchance of the guardian in oceans", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceEvoker = config.getInt("Set the spawnchance of the evoker in the end", "WORLD", 5, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceVillager = config.getInt("Set the spawnchance of the villager in plains", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceVindicator = config.getInt("Set the spawnchance of the vindicator forests", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceVex = config.getInt("Set the spawnchance of the vex in swamps and the end", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceGiant = config.getInt("Set the spawnchance of the giant in plains", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceSkeletonHorse = config.getInt("Set the spawnchance of the skeleton horse in forests, nether and wastelands", "WORLD", 3, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceZombieHorse = config.getInt("Set the spawnchance of the zombie horse in forests and wastelands", "WORLD", 3, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceWitch = config.getInt("Set the spawnchance of the witch in magical biomes", "WORLD", 10, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceWither = config.getInt("Set the spawnchance of the wither in the nether", "WORLD", 1, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceWitherSkeleton = config.getInt("Set the spawnchance of the wither skeleton in the end", "WORLD", 10, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceEndermite = config.getInt("Set the spawnchance of the endermite in magical biomes", "WORLD", 10, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceIllusioner = config.getInt("Set the spawnchance of the illusioner in magical biomes", "WORLD", 10, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceHusk = config.getInt("Set the spawnchance of the husk in the nether", "WORLD", 10, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceBat = config.getInt("Set the spawnchance of the bat in the nether", "WORLD", 50, 0, 100, "lower = rarer, 0 = off;");
	    	spawnchanceCaveSpider = config.getInt("Set the spawnchance of the cave spider in the nether", "WORLD", 30, 0, 100, "lower = rarer, 0 = off;");

	    	// Saving after all the reads writes every newly created key, with its default and
	    	// comment, back to the file.
	    	config.save();

	    	UpdateChecker.checkForUpdates();

		// Registering an instance lets Forge call that object's subscribed instance methods for
		// events posted on the main bus.
		MinecraftForge.EVENT_BUS.register(new Events());
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// group all registered biomes by their BiomeDictionary type, then add the spawns with the configured chances

		HashMultimap<Type, Biome> multimap = HashMultimap.create();
		// Each Biome in Biome.field_185377_q is put under every type BiomeDictionary reports for
		// it, so one biome can land in several groups; a biome typed both SPOOKY and SWAMP ends up
		// in both arrays below. HashMultimap keeps a given biome at most once per type.
		for (Biome b : Biome.field_185377_q) {
			Set<Type> types = BiomeDictionary.getTypes(b);

			for (Type t : types) {
				multimap.put(t, b);
			}
		}

		// Each group is copied into an array because addSpawn takes a Biome array. A type with no
		// biomes gives an empty array, so the matching addSpawn calls have no biome to add an
		// entry to.
		Biome[] snowy = multimap.get(Type.SNOWY).toArray(new Biome[multimap.get(Type.SNOWY).size()]);
		Biome[] magical = multimap.get(Type.MAGICAL).toArray(new Biome[multimap.get(Type.MAGICAL).size()]);
		Biome[] mountain = multimap.get(Type.MOUNTAIN).toArray(new Biome[multimap.get(Type.MOUNTAIN).size()]);
		Biome[] jungle = multimap.get(Type.JUNGLE).toArray(new Biome[multimap.get(Type.JUNGLE).size()]);
		Biome[] ocean = multimap.get(Type.OCEAN).toArray(new Biome[multimap.get(Type.OCEAN).size()]);
		Biome[] sandy = multimap.get(Type.SANDY).toArray(new Biome[multimap.get(Type.SANDY).size()]);
		Biome[] wasteland = multimap.get(Type.WASTELAND).toArray(new Biome[multimap.get(Type.WASTELAND).size()]);
		Biome[] nether = multimap.get(Type.NETHER).toArray(new Biome[multimap.get(Type.NETHER).size()]);
		Biome[] end = multimap.get(Type.END).toArray(new Biome[multimap.get(Type.END).size()]);
		Biome[] swamp = multimap.get(Type.SWAMP).toArray(new Biome[multimap.get(Type.SWAMP).size()]);
		Biome[] spooky = multimap.get(Type.SPOOKY).toArray(new Biome[multimap.get(Type.SPOOKY).size()]);
		Biome[] plains = multimap.get(Type.PLAINS).toArray(new Biome[multimap.get(Type.PLAINS).size()]);
		Biome[] forest = multimap.get(Type.FOREST).toArray(new Biome[multimap.get(Type.FOREST).size()]);


    		// After the class come the weight, the minimum and maximum group size, and the
    		// creature list the entry joins; snowmen therefore appear in groups of 1 or 2 in every
    		// SNOWY biome, with weight spawnchanceSnowman.
    		EntityRegistry.addSpawn(EntitySnowman.class, spawnchanceSnowman, 1, 2, EnumCreatureType.CREATURE, snowy);
    		EntityRegistry.addSpawn(EntityGuardian.class, spawnchanceGuardian, 1, 1, EnumCreatureType.MONSTER, ocean);
		EntityRegistry.addSpawn(EntityEvoker.class, spawnchanceEvoker, 1, 1, EnumCreatureType.MONSTER, end);
		EntityRegistry.addSpawn(EntityVillager.class, spawnchanceVillager, 1, 1, EnumCreatureType.CREATURE, plains);
		EntityRegistry.addSpawn(EntityVindicator.class, spawnchanceVindicator, 1, 3, EnumCreatureType.MONSTER, forest);
		// The vex is registered three times with the same weight but different biomes and group
		// sizes: groups of 1–3 in SPOOKY biomes, and single vexes in END and SWAMP biomes.
		EntityRegistry.addSpawn(EntityVex.class, spawnchanceVex, 1, 3, EnumCreatureType.MONSTER, spooky);
		EntityRegistry.addSpawn(EntityVex.class, spawnchanceVex, 1, 1, EnumCreatureType.MONSTER, end);
		EntityRegistry.addSpawn(EntityVex.class, spawnchanceVex, 1, 1, EnumCreatureType.MONSTER, swamp);
		EntityRegistry.addSpawn(EntityGiantZombie.class, spawnchanceGiant, 1, 1, EnumCreatureType.MONSTER, plains);
		// Skeleton and zombie horses go into the MONSTER list rather than CREATURE, so their
		// weight is set against the hostile entries of each biome. Skeleton horses come in groups
		// of up to 3 only in NETHER biomes; everywhere else both horses come singly.
		EntityRegistry.addSpawn(EntitySkeletonHorse.class, spawnchanceSkeletonHorse, 1, 1, EnumCreatureType.MONSTER, wasteland);
		EntityRegistry.addSpawn(EntityZombieHorse.class, spawnchanceZombieHorse, 1, 1, EnumCreatureType.MONSTER, wasteland);
		EntityRegistry.addSpawn(EntitySkeletonHorse.class, spawnchanceSkeletonHorse, 1, 1, EnumCreatureType.MONSTER, spooky);
		EntityRegistry.addSpawn(EntitySkeletonHorse.class, spawnchanceSkeletonHorse, 1, 3, EnumCreatureType.MONSTER, nether);
		EntityRegistry.addSpawn(EntityZombieHorse.class, spawnchanceZombieHorse, 1, 1, EnumCreatureType.MONSTER, spooky);
		EntityRegistry.addSpawn(EntitySkeletonHorse.class, spawnchanceSkeletonHorse, 1, 1, EnumCreatureType.MONSTER, forest);
		EntityRegistry.addSpawn(EntityZombieHorse.class, spawnchanceZombieHorse, 1, 1, EnumCreatureType.MONSTER, forest);
		EntityRegistry.addSpawn(EntityWitch.class, spawnchanceWitch, 1, 2, EnumCreatureType.MONSTER, magical);
		// Unlike every other entry, the wither is bound to the single biome Biomes.field_76778_j
		// instead of a type group.
		EntityRegistry.addSpawn(EntityWither.class, spawnchanceWither, 1, 1, EnumCreatureType.MONSTER, new Biome[] {Biomes.field_76778_j});
		EntityRegistry.addSpawn(EntityWitherSkeleton.class, spawnchanceWitherSkeleton, 1, 1, EnumCreatureType.MONSTER, end);
		EntityRegistry.addSpawn(EntityEndermite.class, spawnchanceEndermite, 1, 3, EnumCreatureType.MONSTER, magical);
		EntityRegistry.addSpawn(EntityIllusionIllager.class, spawnchanceIllusioner, 1, 3, EnumCreatureType.MONSTER, magical);
		EntityRegistry.addSpawn(EntityHusk.class, spawnchanceHusk, 1, 3, EnumCreatureType.MONSTER, nether);
		// Bats join the CREATURE list in groups of 1–8, so their default weight of 50 is weighed
		// against other creature entries, not against the nether monsters registered around it.
		EntityRegistry.addSpawn(EntityBat.class, spawnchanceBat, 1, 8, EnumCreatureType.CREATURE, nether);
		// Cave spiders are the only entry with a minimum group size above 1; each group holds 3 to
		// 5.
		EntityRegistry.addSpawn(EntityCaveSpider.class, spawnchanceCaveSpider, 3, 5, EnumCreatureType.MONSTER, nether);

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
