// Plays Forge's part in starting the mod, and no more: gives a few biomes their dictionary types, loads
// MobSpawningPlus on the config file named as the argument, prints each biome's spawns, then sends client ticks.
import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import velvolin.mobspawningplus.main.MobSpawningPlus;

/**
 * Starts MobSpawningPlus without the Forge loader. The dictionary types must be in place before
 * Init, because Init adds each group's spawns to the biomes that carry that group's type.
 */
public class StartMod {

	/**
	 * args[0] must name the config file. With no argument, reading it throws
	 * ArrayIndexOutOfBoundsException before the mod is made.
	 */
	public static void main(String[] args) {
		BiomeDictionary.addTypes(Biomes.field_76778_j, Type.NETHER);
		// Each new Biome adds itself to Biome.field_185377_q. BiomeDictionary keys on the object
		// itself, since Biome has no equals, so only these objects get the types.
		BiomeDictionary.addTypes(new Biome("Ice Plains"), Type.SNOWY);
		BiomeDictionary.addTypes(new Biome("Ocean"), Type.OCEAN);
		BiomeDictionary.addTypes(new Biome("The End"), Type.END);
		BiomeDictionary.addTypes(new Biome("Plains"), Type.PLAINS);
		BiomeDictionary.addTypes(new Biome("Forest"), Type.FOREST);
		BiomeDictionary.addTypes(new Biome("Swampland"), Type.SWAMP, Type.SPOOKY);
		BiomeDictionary.addTypes(new Biome("Mutated Forest"), Type.MAGICAL, Type.FOREST);
		BiomeDictionary.addTypes(new Biome("Savanna Plateau"), Type.WASTELAND);
		BiomeDictionary.addTypes(new Biome("Extreme Hills"), Type.MOUNTAIN);

		MobSpawningPlus mod = new MobSpawningPlus();
		// preInit reads the file, falls back to defaults for options that are absent, and writes
		// the whole file back.
		mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
		mod.Init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		// The list holds every biome made so far, Hell from Biomes included, so each one made
		// above is printed.
		for (Biome biome : Biome.field_185377_q) {
			System.out.println(biome + ": " + biome.spawns);
		}

		// The ticks need a player to print chat to. With a screen open, the first tick shows
		// nothing, as UpdateCheckerTest shows; any update notice waits for a tick with no screen
		// and is shown only once.
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g = new EntityPlayerSP();
		client.field_71462_r = "a screen";
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		client.field_71462_r = null;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
