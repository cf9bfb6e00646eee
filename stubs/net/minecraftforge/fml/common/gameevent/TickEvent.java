// Stand-in for Forge's TickEvent: the client tick the mod listens to.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {

	/**
	 * Forge's tick has a phase and fires twice; this has none.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
