/*
 * Loads the mod's JSON config from the Fabric config directory at startup and keeps it in a static
 * field that other code reads through getConfig.
 */
package com.norvatro.disabletoggleperspective;

import com.norvatro.disabletoggleperspective.config.DisableTogglePerspectiveConfig;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class DisableTogglePerspective implements ModInitializer {
	/**
	 * Null until onInitialize runs, so readers must not use it earlier.
	 */
	private static DisableTogglePerspectiveConfig config;

	@Override
	public void onInitialize() {
		config = DisableTogglePerspectiveConfig.loadConfig(
			new File(FabricLoader.getInstance().getConfigDir() +
				"/disabletoggleperspective.json"));
	}
	
	public static DisableTogglePerspectiveConfig getConfig() {
		return config;
	}
}
