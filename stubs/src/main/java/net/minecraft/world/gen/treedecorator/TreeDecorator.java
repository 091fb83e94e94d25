// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	/**
	 * The side property is ignored here, so the default vine state is placed, while the game's
	 * method sets that property to true first.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
	}

	// Calls func_227424_a_ for each free horizontal neighbour of the given blocks that the chance picks.
	void hangVines(ISeedReader world, List<BlockPos> positions, Random random, int bound, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(bound) == 0 && Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, BooleanProperty.func_177716_a(side.func_176734_d().name().toLowerCase()), changedBlocks, box);
			}
	}
}
