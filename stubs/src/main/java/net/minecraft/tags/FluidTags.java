// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	/**
	 * This tag has no name or members here, unlike the game's.
	 */
	public static final ITag.INamedTag<Fluid> field_206959_a = new ITag.INamedTag<Fluid>() {
	};
}
