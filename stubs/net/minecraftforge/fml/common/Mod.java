// Stand-in for Forge's @Mod: marks the mod class, and its EventHandler methods that the loader calls.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	String version();

	String acceptedMinecraftVersions();

	@interface EventHandler {
	}
}
