/*
 * Builds and registers one biome during the biome registry event, then adds it to Forge's biome
 * manager in common setup under the WARM type with weight 10. The constructor hooks a handler onto
 * the mod event bus, and that handler fills the static biome field once. init reads that field
 * back, so it needs the registry event to have run first. The biome uses one block state for every
 * surface layer, two structure starts, one decorated tree feature, default feature groups and no
 * spawn entries. Each nested decorator registers its own decorator type in a static initializer
 * when its class is first loaded.
 */
package net.mcreator.underwaterbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class UnderWaterCrimsonWasteLandBiome extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Shared by the registry handler, which sets it, and init, which reads it; it stays null until
	 * the registry event runs.
	 */
	public static Biome biome;

	public UnderWaterCrimsonWasteLandBiome(UnderWaterBiomesModElements instance) {
		super(instance, 20);
		// Without this subscription registerBiomes is never called and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the biome is neither rebuilt nor registered a second time.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(-52429)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// The same block state fills all three surface config slots, so every surface
				// layer uses one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235381_mu_.func_176223_P(),
								Blocks.field_235381_mu_.func_176223_P(), Blocks.field_235381_mu_.func_176223_P())));
				// Two structure starts are added, one call each.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// The foliage provider uses the same block state that the decorators below write.
				// Three decorators run in order: the shared leaf-vine and trunk-vine instances,
				// then a newly built cocoa decorator. Placement uses a base count of 5 with a 0.1
				// chance of 1 extra, so a pass usually gives 5 tries and about one pass in ten
				// gives 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235377_mq_.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0),
								new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
										CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(20).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				// These default feature groups are appended to the same builder after the tree.
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added, so spawn settings come only from this builder call.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Combines the ambience, spawn settings and generation settings built above into
				// the one biome instance.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.9f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The id carries its namespace explicitly before the biome is registered.
				event.getRegistry().register(biome.setRegistryName("under_water_biomes:under_water_crimson_waste_land"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static biome set during registration, so registerBiomes must have run before
		// common setup; the biome enters the WARM list with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	// Places air where vines would hang from the leaves
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance, used both in the tree config and as the value the codec yields.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec stores no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Wraps the codec; registered once in the static block below.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs at class initialization, after the static fields above, so the decorator type
			// is registered once per class load.
			tdt.setRegistryName("under_water_crimson_waste_land_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored; the position gets this block state through the
		 * inherited helper, which also receives changedBlocks and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vines would grow on the trunk
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("under_water_crimson_waste_land_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Decorator placing blocks beside low trunk logs, registered the same way as the two
	 * decorators above.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("under_water_crimson_waste_land_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the inherited constructor; the method below makes its own 0.2 roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air beside the lowest trunk blocks where cocoa would grow
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0,1), so a roll of 0.19 goes on and 0.2 or above
			// stops; about one call in five decorates.
			if (rand.nextFloat() >= 0.2f)
				return;
			// logPositions must not be empty, because get(0) throws on an empty list. With the first
			// log at y=64, logs at 64 to 66 pass the filter.
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((logPos) -> {
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions is rolled separately; a roll of exactly
				// 0.25 still passes, since the test is <=.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Because all four horizontal directions are visited, stepping by the
						// opposite one still reaches each side once per log; the middle offset is
						// 0.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions that pass this Feature check are written, and each write
						// goes through the inherited helper with changedBlocks and the bounding
						// box.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							func_227423_a_(worldIn, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}

			});
		}
	}
}
