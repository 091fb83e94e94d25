// Stand-in for the game's class of the same name (the game can't be had here): no world generation.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("minecraft:tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("minecraft:flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("minecraft:random_patch");
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>("minecraft:seagrass");

	private Feature(String id) {
		setRegistryName(id);
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Only plain air counts here; the game tests isAir, which also accepts cave and void air.
	 */
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
