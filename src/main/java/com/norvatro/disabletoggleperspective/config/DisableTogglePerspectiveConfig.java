/*
 * Holds the perspective setting as an int, read by Gson from a JSON file.
 */
package com.norvatro.disabletoggleperspective.config;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class DisableTogglePerspectiveConfig {
	public int perspective = 0;

	public static DisableTogglePerspectiveConfig loadConfig(File file) {
		try (Reader reader = new FileReader(file)) {
			return new Gson().fromJson(reader, DisableTogglePerspectiveConfig.class);
		} catch (IOException e) {
			// Any read failure, including a missing file, yields a new instance with perspective
			// 0.
			return new DisableTogglePerspectiveConfig();
		}
	}
}
