// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments are ignored here, unlike the game's goal.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
