// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
}
