// Stand-in for the game's class of the same name (the game can't be had here): records which default set a biome takes.
package net.minecraft.world.biome;

/**
 * These methods only record a label, not real generation entries.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("caves_and_canyons");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("ocean_caves_and_canyons");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("overworld_ores");
	}
}
