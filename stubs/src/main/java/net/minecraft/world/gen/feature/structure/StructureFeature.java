// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, F> {
	public final String name;

	StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
