// Stand-in for Forge's class of the same name (Forge can't be had here).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		// Only the spawner lists are copied; the original's player-spawn flag is dropped, unlike
		// Forge.
		original.spawners.forEach((classification, list) -> spawners.get(classification).addAll(list));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.get(classification);
	}
}
