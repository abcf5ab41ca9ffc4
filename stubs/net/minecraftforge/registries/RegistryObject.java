// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Two objects with one name stay unequal here; Forge's equals compares names.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	private T value;
	RegistryObject(ResourceKey<T> key) { this.key = key; }

	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present: " + key.m_135782_());
		return value;
	}

	public ResourceLocation getId() { return key.m_135782_(); }
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(v -> new Holder<>(key, v)); }

	@SuppressWarnings("unchecked")
	void updateReference(RegisterEvent event) { value = (T) event.entries.get(getId()); }
}
