// Stand-in for Forge's class of the same name (Forge can't be had here).
package net.minecraftforge.fml;

public final class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * Fixed value, unlike Forge's registry lookup.
	 */
	public T get() {
		return value;
	}
}
