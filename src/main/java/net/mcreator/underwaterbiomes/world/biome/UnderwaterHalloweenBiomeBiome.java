/*
 * Builds and registers an ocean-category biome named
 * under_water_biomes:underwater_halloween_biome, then adds it to Forge's warm biome list. The
 * constructor subscribes a BiomeRegisterHandler on the mod event bus. When the Biome registry
 * event fires, the handler assembles the ambience, surface, structures, vegetal features and a
 * monster spawn, stores the result in the static biome field and registers it. init runs later at
 * common setup and reads that same field, so it depends on the registry event having run first.
 * The three nested decorator classes each register their own TreeDecoratorType when they are first
 * loaded, which happens when the tree config references them.
 */
package net.mcreator.underwaterbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@UnderWaterBiomesModElements.ModElement.Tag
public class UnderwaterHalloweenBiomeBiome extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; it
	 * stays null until the Biome registry event has fired.
	 */
	public static Biome biome;

	public UnderwaterHalloweenBiomeBiome(UnderWaterBiomesModElements instance) {
		super(instance, 11);
		// Forge scans the registered object for @SubscribeEvent methods, so registerBiomes is
		// called during the Biome registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build and registration run once; a repeated event leaves
			// the existing biome untouched.
			if (biome == null) {
				// Six numeric ambience settings are given, and the value -39424 is supplied for
				// three of them.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(-39424)
						.func_242539_d(7972607).func_242540_e(-39424).func_242541_f(-39424).func_235238_a_();
				// The surface config passes the same block state, from Blocks.field_196658_i, for
				// all three layers, so each surface layer is that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Tree feature with blob foliage and a straight trunk, each using one fixed block
				// state, plus the three nested decorators; touching them here triggers their
				// static TreeDecoratorType registration. AtSurfaceWithExtraConfig(7, 0.1F, 1)
				// gives 7 attempts per chunk plus a 10% chance of 1 more, so usually 7 and
				// sometimes 8.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(
												new BaseTreeFeatureConfig.Builder(
														new SimpleBlockStateProvider(Blocks.field_235368_mh_.func_176223_P()),
														new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
														new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
														new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
																.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																		CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
																.func_236701_a_(10).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 7) uses 5 placements where the noise is below -0.8 and 7
				// where it is not.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 7))));
				// Configured with ProbabilityConfig(0.3F) and then func_242731_b(5); the two
				// numbers are separate settings in the same chain.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The two shared DefaultBiomeFeatures helpers add into this same builder, so they
				// must run before the settings are built with func_242508_a below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Spawn settings start from the builder preset func_242571_a, then one monster
				// entry is added with weight 20 and group size fixed at 4 (minimum 4, maximum 4).
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// Category OCEAN and rain type RAIN are set explicitly; the builder consumes the
				// finished spawn info and generation settings from just above, so every feature
				// addition must come before this statement.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.9F)
						.func_205420_b(0F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later derives the biome's registry key from this registered object, so this
				// registration must happen first.
				event.getRegistry().register(biome.setRegistryName("under_water_biomes:underwater_halloween_biome"));
			}
		}
	}

	/**
	 * Adds the biome to the WARM list with weight 10; biome must already be set by registerBiomes,
	 * otherwise null reaches the registry lookup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * Leaf vine decorator whose placement writes one fixed block state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Singleton used in the tree config and as the only value the codec yields, so decoding
		 * always returns this same object.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * Static fields initialize in textual order, so instance and codec exist before this type
		 * is built and the static block below registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("underwater_halloween_biome_lvtd");
			// Runs once per class load, when registerBiomes first touches instance, so the
			// registry event for tree decorator types must still accept registrations at that
			// point.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored; each call places the state of
		 * Blocks.field_150350_a at pos and passes changedBlocks and boundingBox to the inherited
		 * setter.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	/**
	 * Trunk vine decorator built on the same singleton, codec and static registration pattern,
	 * under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("underwater_halloween_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Like the leaf variant, this ignores property and always writes the state of
			// Blocks.field_150350_a.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Cocoa decorator with its own placement loop; the 0.2f passed to super is separate from the
	 * hard-coded 0.2F roll in func_225576_a_.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		/**
		 * The tree config in registerBiomes receives a new object rather than this instance, while
		 * the codec always yields this instance.
		 */
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("underwater_halloween_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Expects logPositions to be non-empty, since get(0) throws on an empty list, and treats
		 * its first entry as the base height.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree, so 80% of trees get no placements at all.
			if (random.nextFloat() < 0.2F) {
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs whose Y is at most 2 above baseY; with baseY 64, logs at 64, 65
					// and 66 pass and 67 is skipped. Three such logs times 4 directions give 12
					// rolls at 25%, about 3 placements when the tree passes the 20% roll, or about
					// 0.6 per tree overall.
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the log shifted one step horizontally by the x and z
							// components of the Direction derived from direction; Y is unchanged.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass Feature.func_236297_b_ are written;
							// rejected ones are skipped with no retry.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
