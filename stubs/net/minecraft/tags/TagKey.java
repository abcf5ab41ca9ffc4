// Minecraft stand-in.
package net.minecraft.tags;

import java.util.function.*;

/**
 * Membership is a predicate here, while the game's tag key holds only a registry key and an id.
 */
public record TagKey<T>(Predicate<T> members) {
}
