// Stand-in for Minecraft's TextFormatting: the colour codes the mod's chat lines start with.
package net.minecraft.util.text;

public enum TextFormatting {
	BLUE('9'), GRAY('7');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
