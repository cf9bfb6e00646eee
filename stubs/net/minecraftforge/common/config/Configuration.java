// Stand-in for Forge's Configuration: a plain text file, one "CATEGORY.name=value" a line under its "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Configuration {

	private final File file;
	private final Map<String, String> loaded = new HashMap<>();
	private final StringBuilder toSave = new StringBuilder();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					loaded.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		String value = loaded.getOrDefault(category + "." + key, String.valueOf(defaultValue));
		keep(category, key, value, comment);
		return new Property(value);
	}

	/** The stored value, or the default where there is none or it is no number, clamped to min..max. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value;
		try {
			value = Integer.parseInt(loaded.get(category + "." + name));
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		value = Math.max(minValue, Math.min(maxValue, value));
		keep(category, name, String.valueOf(value), comment);
		return value;
	}

	/**
	 * Forge keeps one entry per key plus every loaded key; this saves each read, repeats included.
	 */
	private void keep(String category, String key, String value, String comment) {
		toSave.append("# ").append(comment).append('\n').append(category).append('.').append(key).append('=').append(value).append('\n');
	}

	/** Writes every option read so far, creating the folder. */
	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), toSave.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
