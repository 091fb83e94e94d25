/*
 * Checks the overall result of loading. The tagged element classes are created in sortid order;
 * the registries hold 1 block, 5 items, 4 entity types and 4 biomes; and every element's init ran,
 * so WARM lists the four biomes and every mob type has a spawn placement. Calling load() here is
 * harmless when another test class loaded first.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void elementsAreTheTaggedClassesInSortIdOrderAndRegisterWhatTheyAdd() throws Exception {
		UnderWaterBiomesExample.load();
		List<String> elements = UnderWaterBiomesExample.mod.elements.getElements().stream().map(e -> e.getClass().getSimpleName())
				.collect(Collectors.toList());
		// Sortid order, not discovery order: the block element sits between the third and fourth
		// biome.
		assertEquals(List.of("UnderwaterWarpedBiomeBiome", "UnderWaterCrimsonBomeBiome", "UnderwaterHalloweenBiomeBiome", "MossyBlockBlock",
				"UnderWaterCrimsonWasteLandBiome", "EvilFishEntity", "WaterCowEntity", "ZombieFishEntity", "ZombieCodEntity"), elements);
		assertEquals(1, ForgeRegistries.BLOCKS.getKeys().size());
		// Four of the five items are the mobs' spawn eggs that MobsTest looks up by path +
		// "_spawn_egg".
		assertEquals(5, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(4, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().size());
		// Every element's init ran at common setup: the biomes joined the WARM list, the mobs got placements.
		assertEquals(4, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		// A null placement means that mob's init didn't run or registered no placement.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys())
			assertNotNull(EntitySpawnPlacementRegistry.REGISTRY.get(ForgeRegistries.ENTITIES.getValue(id)), id.toString());
	}
}
