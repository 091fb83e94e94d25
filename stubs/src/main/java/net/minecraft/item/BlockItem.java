// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Fills the block map at construction. The game does this at registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
