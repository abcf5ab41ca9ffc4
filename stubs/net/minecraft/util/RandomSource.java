// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
	protected RandomSource(long seed) { super(seed); }
	public static RandomSource m_216327_() { return new RandomSource(new Random().nextLong()); }
	public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
	public int m_188503_(int bound) { return nextInt(bound); }
	public double m_188500_() { return nextDouble(); }
	public float m_188501_() { return nextFloat(); }
	public boolean m_188499_() { return nextBoolean(); }
}
