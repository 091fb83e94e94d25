// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>("minecraft:shipwreck");
	public static final StructureFeature<?, ?> field_244146_l = new StructureFeature<>("minecraft:monument");
	public static final StructureFeature<?, ?> field_244147_m = new StructureFeature<>("minecraft:ocean_ruin_cold");
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>("minecraft:ocean_ruin_warm");
}
