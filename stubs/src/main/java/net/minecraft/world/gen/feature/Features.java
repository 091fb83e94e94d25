// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
	}

	public static final class Placements {
		/**
		 * Each placement here carries a null config, unlike the game's placements, which have real
		 * configs.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>("minecraft:spread_32_above").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>("minecraft:heightmap").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>("minecraft:heightmap_spread_double").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<>("minecraft:top_solid_heightmap").func_227446_a_(null);
	}
}
