/*
 * Checks that the mixin's perspective hook replaces a stored field_26665 according to the config
 * current at each call: with no file, after writing one, and after editing the loaded config in
 * memory.
 */
package com.norvatro.disabletoggleperspective.mixin;

import static org.junit.Assert.assertEquals;

import com.norvatro.disabletoggleperspective.DisableTogglePerspective;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.class_5498;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class GameOptionsMixinTest {
	static class_5498 getPerspective(class_5498 stored) {
		// Cancellable, so the mixin may replace stored, which is the value returned if left alone.
		CallbackInfoReturnable<class_5498> cir = new CallbackInfoReturnable<>("getPerspective", true, stored);
		new GameOptionsMixin() {}.injectGetPerspective(cir);
		return cir.getReturnValue();
	}

	public static void main(String[] args) {
		new DisableTogglePerspective().onInitialize();
		System.out.println(getPerspective(class_5498.field_26665));
	}

	@Test
	public void answersTheConfiguredPerspective() throws Exception {
		File file = new File("config/disabletoggleperspective.json");
		file.delete();
		new DisableTogglePerspective().onInitialize();
		assertEquals(class_5498.field_26664, getPerspective(class_5498.field_26665));
		// Files.write needs the config directory to exist.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "{\"perspective\":2}".getBytes());
		new DisableTogglePerspective().onInitialize();
		assertEquals(class_5498.field_26666, getPerspective(class_5498.field_26665));
		// Changed without reinitializing; 7 is expected to give field_26664, like the default.
		DisableTogglePerspective.getConfig().perspective = 7;
		assertEquals(class_5498.field_26664, getPerspective(class_5498.field_26665));
	}
}
