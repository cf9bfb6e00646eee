package velvolin.mobspawningplus.main;

public class Reference {
	
	 public static final String NAME = "Mob Spawning Plus";
	 public static final String MODID = "mobspawningplus";
	 public static final String VERSION = "1.0.0";

	
}
