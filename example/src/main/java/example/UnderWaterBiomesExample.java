/*
 * Loads the mod once in the same order Forge would, then prints the contents of the block, item,
 * entity type, biome and tree decorator registries, the WARM biome entries and the spawns each
 * biome gained. load() posts the block registry event, fills the @ObjectHolder fields, posts the
 * item, entity type and biome registry events, then attribute creation, common setup and model
 * registration. After that it fires a biome-loading event for every registered biome and for
 * minecraft:river, and keeps each result in loadedSpawns. The tests call load() from several
 * classes and rely on mod being non-null to skip a second load.
 */
package example;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.underwaterbiomes.UnderWaterBiomesMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does the game's part: loads the mod in the stand-in game as Forge would, then prints what it added. */
public class UnderWaterBiomesExample {
	/**
	 * Set by the first load() and returned unchanged by every later call; LoadingTest reads its
	 * element list.
	 */
	public static UnderWaterBiomesMod mod;
	/**
	 * Keeps insertion order: the registered biomes come first, then minecraft:river. A name loaded
	 * twice keeps only its last builder.
	 */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> loadedSpawns = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		System.out.println("WARM biome entries:");
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("  " + entry.getKey().func_240901_a_() + " weight " + entry.itemWeight);
		System.out.println("spawns by biome loaded:");
		// Prints only the spawn categories that hold at least one spawner, for each biome in the
		// order it was loaded.
		loadedSpawns.forEach((biome, spawns) -> spawns.func_242577_b().spawners.forEach((classification, list) -> {
			if (!list.isEmpty())
				System.out.println("  " + biome + " " + classification + " " + list);
		}));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys());
	}

	/**
	 * Synchronized together with the null check, so concurrent or repeated callers all get one mod
	 * instance and the registry events are posted once.
	 */
	public static synchronized UnderWaterBiomesMod load() throws Exception {
		if (mod != null)
			return mod;
		// The mod id and mod class are set before the constructor runs, because the constructor
		// subscribes on this context's bus and its element discovery reads ModList scan data.
		FMLJavaModLoadingContext.get().modId = UnderWaterBiomesMod.class.getAnnotation(Mod.class).value();
		ModList.get().modClass = UnderWaterBiomesMod.class;
		mod = new UnderWaterBiomesMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		// Runs between block and item registration, so anything that reads the @ObjectHolder block
		// fields while items are registered finds the registered block.
		fillObjectHolders();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Attributes are created before common setup, where elements run init, and model
		// registration comes last, after the entity types the renderers use exist.
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Each registered biome's own spawn settings are wrapped in a builder, so listeners on the
		// loading event add to them.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			loadBiome(biome, new MobSpawnInfoBuilder(ForgeRegistries.BIOMES.getValue(biome).mobSpawnSettings));
		// minecraft:river starts from an empty spawn info; MobsTest expects it among the biomes
		// where three of the mobs appear.
		loadBiome(new ResourceLocation("minecraft:river"), new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		return mod;
	}

	private static void loadBiome(ResourceLocation name, MobSpawnInfoBuilder spawns) {
		// Posted on the Forge bus, not on the mod bus; listeners change the builder in place and
		// that same builder is stored.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		loadedSpawns.put(name, spawns);
	}

	// Forge sets each static final @ObjectHolder field to the registered block through Unsafe.
	private static void fillObjectHolders() throws Exception {
		// Unsafe is read from its private field because putObject can write a static final field,
		// which Field.set refuses.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getMemberName() != null && annotationData.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// Only annotations on members are used (the member name is non-null), and only
					// @ObjectHolder ones. The value is always looked up in the block registry.
					Field field = Class.forName(annotationData.getClassType().getClassName()).getDeclaredField(annotationData.getMemberName());
					Object block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block);
				}
	}
}
