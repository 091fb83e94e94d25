// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Abstract and a direct WaterMobEntity here. The game's class is concrete, under
 * AbstractGroupFishEntity.
 */
public abstract class TropicalFishEntity extends WaterMobEntity {
	protected TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
