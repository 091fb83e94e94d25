// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Has one type only, whereas the game's enum has several.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
