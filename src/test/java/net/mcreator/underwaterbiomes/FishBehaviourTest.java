/*
 * For every registered mob type, a mob placed in an empty world ticks twice and must lose exactly
 * 2 health and have no vertical motion. After the block it stands in becomes water, one more tick
 * must cost no health. It uses the registry filled by the shared load.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FishBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	@Test
	void everyTickOutOfWaterDriesTheMobOutAndInWaterNothingHappens() {
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			// A fresh world per mob, so the water block set for one mob can't shelter the next.
			World world = new World();
			MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(id).func_200721_a(world);
			float max = mob.func_110138_aP();
			// Placed at -0.5, which floors to block -1 on both horizontal axes, the block that is
			// turned to water later.
			mob.func_70107_b(-0.5, 0, -0.5);
			mob.func_70071_h_();
			mob.func_70071_h_();
			// Two ticks and 2 health lost: 1 dry-out damage per tick.
			assertEquals(max - 2, mob.func_110143_aJ(), id + ": 1 dry-out damage a tick on air");
			assertEquals(0, mob.func_213322_ci().field_72448_b, id + ": no drift out of water");
			// The mob stands in the block at (-1, 0, -1): the coordinates are floored.
			world.func_175656_a(new BlockPos(-1, 0, -1), Blocks.field_150355_j.func_176223_P());
			mob.func_70071_h_();
			// Still max - 2: the tick in water adds no damage to the two earlier ones.
			assertEquals(max - 2, mob.func_110143_aJ(), id + ": no damage in water");
		}
	}
}
