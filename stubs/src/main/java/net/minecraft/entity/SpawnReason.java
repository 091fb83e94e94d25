// Stand-in for the game's enum of the same name (the game can't be had here).
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only NATURAL exists here, unlike the game's enum, which has many more reasons.
	 */
	NATURAL
}
