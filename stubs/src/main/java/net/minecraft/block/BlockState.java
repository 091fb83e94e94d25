// Stand-in for the game's class of the same name (the game can't be had here): one state per block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
