/*
 * Runs the three tree decorators listed by each biome's first vegetal-decoration feature against a
 * stub World, after one UnderWaterBiomesExample.load() for the class. Each biome must register
 * types named by its id plus _lvtd, _tvtd and _ctd, held at indexes 0, 1 and 2, and the later
 * tests rely on that order. With a Random fixed by rolls, each decorator must write air at free
 * spots beside leaves or logs, record those spots in the changed set and widen the bounding box
 * over them.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorsTest {
	static final BlockPos BASE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	/**
	 * If the first vegetal-decoration feature has a config of another type, this cast throws
	 * ClassCastException.
	 */
	static List<TreeDecorator> decorators(Biome biome) {
		return ((BaseTreeFeatureConfig) biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators;
	}

	/** A random whose rolls all give the same answer: each chance passes or each fails. */
	static Random rolls(float value) {
		// Only nextFloat and nextInt(int) are fixed; any other Random method a decorator calls
		// still gives random values, which would make these tests flaky.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}

			@Override
			public int nextInt(int bound) {
				// nextInt(4) gives 0 for rolls(0.1f) and rolls(0.25f) and 3 for rolls(1).
				return value < 0.5f ? 0 : bound - 1;
			}
		};
	}

	@Test
	void eachBiomeRegistersItsThreeDecoratorTypesAndItsDecoratorsAnswerThem() throws Exception {
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		// With three types per biome, 12 fits four biomes, provided nothing else registers
		// decorator types.
		assertEquals(12, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			List<TreeDecorator> decorators = decorators(ForgeRegistries.BIOMES.getValue(biome));
			String[] suffixes = {"_lvtd", "_tvtd", "_ctd"};
			for (int i = 0; i < 3; i++)
				assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(biome + suffixes[i])), type.invoke(decorators.get(i)), biome + suffixes[i]);
		}
	}

	@Test
	void vineDecoratorsPutAirWhereVinesWouldHang() {
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			List<TreeDecorator> decorators = decorators(ForgeRegistries.BIOMES.getValue(biome));
			World world = new World();
			BlockPos leaf = BASE.func_177982_a(0, 5, 0);
			world.func_175656_a(BASE, Blocks.field_235368_mh_.func_176223_P());
			world.func_175656_a(leaf, Blocks.field_196572_aa.func_176223_P());
			world.func_175656_a(leaf.func_177982_a(1, 0, 0), Blocks.field_196572_aa.func_176223_P());
			Set<BlockPos> changed = new HashSet<>();
			MutableBoundingBox box = new MutableBoundingBox(BASE, BASE);
			decorators.get(0).func_225576_a_(world, rolls(0), List.of(BASE), List.of(leaf), changed, box);
			// The leaf's three free sides, not the one taken by the other leaf.
			assertEquals(Set.of(leaf.func_177982_a(0, 0, -1), leaf.func_177982_a(0, 0, 1), leaf.func_177982_a(-1, 0, 0)), changed, biome + " leaves");
			// The same changed set and box are passed again, so the trunk spots add to the leaf
			// ones: 3 beside the leaf plus 4 beside the trunk at y 64 make 7.
			decorators.get(1).func_225576_a_(world, rolls(0), List.of(BASE), List.of(leaf), changed, box);
			assertEquals(7, changed.size(), biome + " trunk");
			// Reads world.blocks directly, so each spot must really have had air written to it.
			for (BlockPos pos : changed)
				assertSame(Blocks.field_150350_a.func_176223_P(), world.blocks.get(pos), pos + " holds air, not a vine");
			// The box starts as the base block alone; the trunk's sides stretch it to -1 and 1 in
			// x and z, and the leaf's sides stretch it up to y 69.
			assertEquals(List.of(-1, 64, -1, 1, 69, 1), List.of(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
			Set<BlockPos> none = new HashSet<>();
			// rolls(1) fails every chance, so the fresh set must stay empty.
			decorators.get(0).func_225576_a_(world, rolls(1), List.of(BASE), List.of(leaf), none, box);
			assertEquals(Set.of(), none);
		}
	}

	@Test
	void cocoaDecoratorPutsAirBesideTheLowestLogsOnlyWhereItIsAir() {
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			TreeDecorator cocoa = decorators(ForgeRegistries.BIOMES.getValue(biome)).get(2);
			World world = new World();
			List<BlockPos> logs = new ArrayList<>();
			for (int y = 0; y < 5; y++) {
				logs.add(BASE.func_177982_a(0, y, 0));
				world.func_175656_a(logs.get(y), Blocks.field_235377_mq_.func_176223_P());
			}
			BlockPos taken = BASE.func_177982_a(1, 1, 0);
			world.func_175656_a(taken, Blocks.field_196658_i.func_176223_P());
			Set<BlockPos> changed = new HashSet<>();
			MutableBoundingBox box = new MutableBoundingBox(BASE, BASE);
			// A roll of 0.25 misses the one-in-five chance the message names, so nothing is placed
			// and the box stays the base block; the set from this run is thrown away.
			cocoa.func_225576_a_(world, rolls(0.25f), logs, List.of(), new HashSet<>(), box);
			assertEquals(List.of(0, 64, 0, 0, 64, 0), List.of(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ), biome + ": four trees in five get none");
			cocoa.func_225576_a_(world, rolls(0.1f), logs, List.of(), changed, box);
			Set<BlockPos> expected = new HashSet<>();
			// Four sides of each of the three lowest logs (y 64 to 66) give 12 spots; the grass at
			// (1, 65, 0) is not air, which leaves 11.
			for (int y = 0; y <= 2; y++)
				for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
					expected.add(BASE.func_177982_a(side[0], y, side[1]));
			expected.remove(taken);
			assertEquals(expected, changed, biome.toString());
			assertSame(Blocks.field_196658_i.func_176223_P(), world.func_180495_p(taken));
			for (BlockPos pos : changed)
				assertSame(Blocks.field_150350_a.func_176223_P(), world.blocks.get(pos));
			assertEquals(List.of(-1, 64, -1, 1, 66, 1), List.of(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
		}
	}
}
