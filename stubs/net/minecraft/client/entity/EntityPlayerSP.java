// Stand-in for Minecraft's client player: a chat line is printed to standard output.
package net.minecraft.client.entity;

import net.minecraft.util.text.TextComponentString;

public class EntityPlayerSP {

	public void func_145747_a(TextComponentString message) {
		System.out.println("[CHAT] " + message);
	}
}
