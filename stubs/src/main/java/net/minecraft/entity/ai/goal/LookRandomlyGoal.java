// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored here, unlike the game's goal.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
