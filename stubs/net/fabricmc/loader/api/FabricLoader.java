// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public interface FabricLoader {
	static FabricLoader getInstance() {
		// Fixed relative path config.
		return () -> Paths.get("config");
	}

	Path getConfigDir();
}
