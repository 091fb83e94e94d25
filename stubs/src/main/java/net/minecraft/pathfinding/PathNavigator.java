// Stand-in for the game's class of the same name (the game can't be had here): a path is a straight move order.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	private final MobEntity entity;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	/**
	 * This always succeeds and hands the point straight to the move controller. The game searches
	 * for a path first and can fail.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		hasPath = true;
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}
