// Stand-in for Minecraft's TextComponentString: a chat text, with the link its style opens on click.
package net.minecraft.util.text;

public class TextComponentString {

	private final String text;
	private Style style;

	public TextComponentString(String text) {
		this.text = text;
	}

	public void func_150255_a(Style style) {
		this.style = style;
	}

	@Override
	public String toString() {
		// Minecraft prints its fields in braces; the tests match this plain form.
		return style == null || style.click == null ? text : text + " (click: " + style.click + ")";
	}
}
