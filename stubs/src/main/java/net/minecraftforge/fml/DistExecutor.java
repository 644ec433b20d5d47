// Stand-in for Forge's DistExecutor: runs side-only code; the one-process game is a physical client.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		// The side is always taken as client here, unlike Forge, which checks the running side.
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
