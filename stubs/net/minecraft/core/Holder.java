// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key, T value) {
	/**
	 * Always gives the key here, unlike the game, where a holder made directly from a value gives
	 * an empty Optional.
	 */
	public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
}
