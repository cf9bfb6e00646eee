package velvolin.mobspawningplus.main;

public class Reference {
	
	 public static final String NAME = "Mob Spawning Plus";
	 public static final String MODID = "mobspawningplus";
	 public static final String VERSION = "1.0.0";
	 /** Plain text whose first line is the newest released version. */
	 public static final String UPDATE_URL = "https://minecraft.curseforge.com/projects/mob-spawning-plus/version.txt";

	
}
