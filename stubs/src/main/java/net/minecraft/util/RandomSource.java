// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.util;
import java.util.*;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float nextFloat() { return random.nextFloat(); }

			@Override
			public int nextInt(int bound) { return random.nextInt(bound); }
		};
	}

	float nextFloat();
	int nextInt(int bound);
}
