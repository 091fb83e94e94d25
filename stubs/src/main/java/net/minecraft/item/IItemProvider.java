// Stand-in for the game's interface of the same name (the game can't be had here).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
