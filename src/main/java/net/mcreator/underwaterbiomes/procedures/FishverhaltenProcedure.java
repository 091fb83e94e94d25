/*
 * Reads the entity, its coordinates and the world from the dependency map. It compares the block
 * at that position with Blocks.field_150355_j and hurts the entity by 1 with
 * DamageSource.field_205132_u when they differ.
 */
package net.mcreator.underwaterbiomes.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Fish behaviour, run by the mobs every base tick: out of water the entity dries out and takes 1
 * damage; in water nothing happens.
 */
public class FishverhaltenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The values must be boxed Doubles: a missing key fails when unboxed, and another number
		// type fails the cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos floors the coordinates, so x = -0.5 checks block -1. Only the block is
		// compared, so any state of it counts as a match.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_205132_u, 1);
	}
}
