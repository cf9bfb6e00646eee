// Stand-in for Minecraft's client: the open screen and the player.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

/**
 * Any object stands as a screen here; Minecraft's field takes only a GuiScreen.
 */
public class Minecraft {

	private static final Minecraft client = new Minecraft();

	/** The open screen, null when none is. */
	public Object field_71462_r;
	public EntityPlayerSP field_71439_g;

	public static Minecraft func_71410_x() {
		return client;
	}
}
