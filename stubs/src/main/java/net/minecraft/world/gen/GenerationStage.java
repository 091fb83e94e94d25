// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Has one stage only, whereas the game's enum has several.
	 */
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
