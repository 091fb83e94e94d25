/*
 * Checks each of the four biomes against one flat text. describe() renders the category and
 * weather, the colours, the surface and structures, the vegetal features with their placements,
 * the default features and the non-empty spawns. config() turns the known feature and placement
 * configs into short tokens. check() also requires the registry to hold the very same object and
 * WARM to list it exactly once with weight 10. HEAD, FLOWERS and TAIL hold the parts the biomes
 * share, and each test adjusts them with replace.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.mcreator.underwaterbiomes.world.biome.UnderWaterCrimsonBomeBiome;
import net.mcreator.underwaterbiomes.world.biome.UnderWaterCrimsonWasteLandBiome;
import net.mcreator.underwaterbiomes.world.biome.UnderwaterHalloweenBiomeBiome;
import net.mcreator.underwaterbiomes.world.biome.UnderwaterWarpedBiomeBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Ends with "colours " so each test can append its own colour list right after it.
	 */
	static final String HEAD = "OCEAN RAIN depth -0.9 scale 0.0 temperature 0.5 downfall 0.5\ncolours ";
	static final String FLOWERS = "\nminecraft:flower flowers at minecraft:spread_32_above minecraft:heightmap minecraft:count(4)";
	/**
	 * Only non-empty spawn categories are printed; the zombie entry appears in the spawner's own
	 * text form.
	 */
	static final String TAIL = "\ndefaults [ocean_caves_and_canyons, overworld_ores]\nspawns player friendly {MONSTER=[minecraft:zombie*(4-4):20]}";

	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	@Test
	void warpedBiome() {
		// Colours follow describe's order: fog, water, water fog, sky, foliage, grass. tree(5, 20)
		// means trunk base height 5 and max water depth 20; count_extra(10+0.1x1) reads count 10,
		// extra chance 0.1, extra count 1; count_noise(-0.8: 5/7) reads noise level -0.8, 5 below,
		// 7 above.
		check(UnderwaterWarpedBiomeBiome.biome, "underwater_warped_biome", HEAD + "[12638463, 4159204, -10092340, 7972607, 10387789, 9470285]"
				+ "\nsurface minecraft:default [minecraft:warped_nylium, minecraft:warped_nylium, minecraft:warped_nylium]"
				+ "\nstructures [minecraft:shipwreck, minecraft:ocean_ruin_warm]"
				+ "\nminecraft:tree minecraft:warped_stem/minecraft:warped_wart_block" + tree(5, 20) + " at minecraft:heightmap minecraft:count_extra(10+0.1x1)"
				+ "\nminecraft:random_patch grass patch at minecraft:heightmap_spread_double minecraft:count_noise(-0.8: 5/7)" + FLOWERS + TAIL);
	}

	@Test
	void crimsonBome() {
		// Unlike the warped biome, this one adds the monument structure and has no grass patch
		// feature.
		check(UnderWaterCrimsonBomeBiome.biome, "under_water_crimson_bome", HEAD + "[12638463, 4159204, -52429, 7972607, 10387789, 9470285]"
				+ "\nsurface minecraft:default [minecraft:crimson_nylium, minecraft:crimson_nylium, minecraft:crimson_nylium]"
				+ "\nstructures [minecraft:monument, minecraft:shipwreck, minecraft:ocean_ruin_cold]"
				+ "\nminecraft:tree minecraft:crimson_stem/minecraft:nether_wart_block" + tree(5, 20) + " at minecraft:heightmap minecraft:count_extra(10+0.1x1)"
				+ FLOWERS + TAIL);
	}

	@Test
	void halloweenBiome() {
		// Foliage and grass share the fog-like colour. Seagrass appears only here, and the default
		// features use caves_and_canyons instead of the ocean variant.
		check(UnderwaterHalloweenBiomeBiome.biome, "underwater_halloween_biome", HEAD + "[12638463, 4159204, -39424, 7972607, -39424, -39424]"
				+ "\nsurface minecraft:default [minecraft:grass_block, minecraft:grass_block, minecraft:grass_block]"
				+ "\nstructures [minecraft:shipwreck, minecraft:ocean_ruin_warm]"
				+ "\nminecraft:tree minecraft:warped_stem/minecraft:acacia_leaves" + tree(5, 10) + " at minecraft:heightmap minecraft:count_extra(7+0.1x1)"
				+ "\nminecraft:random_patch grass patch at minecraft:heightmap_spread_double minecraft:count_noise(-0.8: 5/7)"
				+ "\nminecraft:seagrass probability 0.3 at minecraft:count(5) minecraft:top_solid_heightmap" + FLOWERS
				+ TAIL.replace("ocean_caves_and_canyons", "caves_and_canyons"));
	}

	@Test
	void crimsonWasteLand() {
		// Category NONE instead of OCEAN. The leaves provider is air, the trunk base is 4, the
		// count is 5, and the spawn map is empty, so it prints as {}.
		check(UnderWaterCrimsonWasteLandBiome.biome, "under_water_crimson_waste_land",
				HEAD.replace("OCEAN", "NONE") + "[12638463, 4159204, -52429, 7972607, 10387789, 9470285]"
						+ "\nsurface minecraft:default [minecraft:crimson_nylium, minecraft:crimson_nylium, minecraft:crimson_nylium]"
						+ "\nstructures [minecraft:shipwreck, minecraft:ocean_ruin_warm]"
						+ "\nminecraft:tree minecraft:crimson_stem/minecraft:air" + tree(4, 20) + " at minecraft:heightmap minecraft:count_extra(5+0.1x1)"
						+ TAIL.replace("{MONSTER=[minecraft:zombie*(4-4):20]}", "{}"));
	}

	@Test
	void aSecondRegisterEventBuildsNothingNew() {
		List<Biome> before = List.of(UnderwaterWarpedBiomeBiome.biome, UnderWaterCrimsonBomeBiome.biome, UnderwaterHalloweenBiomeBiome.biome,
				UnderWaterCrimsonWasteLandBiome.biome);
		List<ResourceLocation> registered = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(before, List.of(UnderwaterWarpedBiomeBiome.biome, UnderWaterCrimsonBomeBiome.biome, UnderwaterHalloweenBiomeBiome.biome,
				UnderWaterCrimsonWasteLandBiome.biome));
		assertEquals(registered, new ArrayList<>(ForgeRegistries.BIOMES.getKeys()));
		for (Biome biome : before)
			assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
	}

	static String tree(int trunkHeight, int maxWaterDepth) {
		// foliage prints radius, offset and height; trunk prints base height and both random
		// parts; size prints limit, lower and upper size.
		return " foliage 2,0,3 trunk " + trunkHeight + ",2,0 size 1,0,1 decorators [CustomLeaveVineTreeDecorator, CustomTrunkVineTreeDecorator, CustomCocoaTreeDecorator]"
				+ " max water depth " + maxWaterDepth;
	}

	static void check(Biome biome, String id, String expected) {
		ResourceLocation key = new ResourceLocation("under_water_biomes", id);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(key));
		// Filtering by key shows duplicates: a biome added to WARM twice would give [10, 10].
		List<Integer> warmWeights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> key.equals(e.getKey().func_240901_a_()))
				.map(e -> e.itemWeight).collect(Collectors.toList());
		assertEquals(List.of(10), warmWeights);
		assertEquals(expected, describe(biome));
	}

	static String describe(Biome biome) {
		BiomeAmbience colours = biome.effects;
		// The cast assumes a SurfaceBuilderConfig; any other config type throws ClassCastException
		// here.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		StringBuilder text = new StringBuilder(biome.category + " " + biome.precipitation + " depth " + biome.depth + " scale " + biome.scale + " temperature "
				+ biome.temperature + " downfall " + biome.downfall);
		text.append("\ncolours ").append(List.of(colours.fogColor, colours.waterColor, colours.waterFogColor, colours.skyColor, colours.foliageColor,
				colours.grassColor));
		// The leading space on the first element puts a gap between builder and list: "[
		// minecraft:warped_nylium, …]" becomes " [minecraft:warped_nylium, …]" after the replace.
		text.append("\nsurface ").append(biome.generationSettings.surfaceBuilder.builder)
				.append(List.of(" " + surface.topMaterial, surface.underMaterial, surface.underWaterMaterial).toString().replace("[ ", " ["));
		text.append("\nstructures ").append(biome.generationSettings.structures);
		// Only the VEGETAL_DECORATION stage is described, in the order the features were added.
		for (ConfiguredFeature<?, ?> feature : biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			text.append("\n").append(feature.feature).append(" ").append(config(feature.config)).append(" at");
			// Each placement name is followed directly by its config token, for example
			// minecraft:count(4); configs with no token leave the bare name, as in
			// minecraft:heightmap.
			for (ConfiguredPlacement<?> placement : feature.placements)
				text.append(" ").append(placement.placement).append(config(placement.config));
		}
		text.append("\ndefaults ").append(biome.generationSettings.defaultFeatures);
		text.append("\nspawns ").append(biome.mobSpawnSettings.playerSpawnFriendly ? "player friendly " : "");
		// Empty categories are dropped. Collectors.toMap gives a HashMap, so several categories
		// would print in no fixed order; every expected text has at most one.
		text.append(biome.mobSpawnSettings.spawners.entrySet().stream().filter(e -> !e.getValue().isEmpty())
				.collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue())));
		return text.toString();
	}

	static String config(Object config) {
		// The first matching type wins. The two shared feature configs at the end are matched by
		// identity, not by content.
		if (config instanceof BaseTreeFeatureConfig) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) config;
			return tree.trunkProvider.state + "/" + tree.leavesProvider.state + " foliage " + tree.foliagePlacer.radius.base + "," + tree.foliagePlacer.offset.base
					+ "," + tree.foliagePlacer.height + " trunk " + tree.trunkPlacer.baseHeight + "," + tree.trunkPlacer.heightRandA + ","
					+ tree.trunkPlacer.heightRandB + " size " + tree.minimumSize.limit + "," + tree.minimumSize.lowerSize + "," + tree.minimumSize.upperSize
					+ " decorators " + tree.decorators.stream().map(d -> d.getClass().getSimpleName()).collect(Collectors.toList()) + " max water depth "
					+ tree.maxWaterDepth;
		}
		if (config instanceof AtSurfaceWithExtraConfig) {
			AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) config;
			// For count 10, extra chance 0.1 and extra count 1 this yields "(10+0.1x1)".
			return "(" + count.count + "+" + count.extraChance + "x" + count.extraCount + ")";
		}
		if (config instanceof NoiseDependant) {
			NoiseDependant noise = (NoiseDependant) config;
			// Noise level -0.8 with 5 below and 7 above gives "(-0.8: 5/7)".
			return "(" + noise.noiseLevel + ": " + noise.belowNoise + "/" + noise.aboveNoise + ")";
		}
		if (config instanceof FeatureSpread)
			return "(" + ((FeatureSpread) config).base + ")";
		if (config instanceof ProbabilityConfig)
			return "probability " + ((ProbabilityConfig) config).probability;
		if (config == Features.Configs.field_243977_a)
			return "grass patch";
		if (config == Features.Configs.field_243980_d)
			return "flowers";
		// Unknown configs print nothing, which leaves just the feature or placement name.
		return "";
	}
}
