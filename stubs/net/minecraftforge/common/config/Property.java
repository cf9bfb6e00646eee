// Stand-in for Forge's Property: one option's value as read.
package net.minecraftforge.common.config;

public class Property {

	private final String value;

	Property(String value) {
		this.value = value;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}
}
