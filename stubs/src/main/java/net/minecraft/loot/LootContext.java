// Stand-in for the game's class of the same name (the game can't be had here): the builder carries the loot table's drops.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/**
		 * The game's builder keeps no such list.
		 */
		public final List<ItemStack> drops = new ArrayList<>();
	}
}
