// Stand-in for the game's interface of the same name (the game can't be had here).
package net.minecraft.tags;

public interface ITag<T> {
	interface INamedTag<T> extends ITag<T> {
	}
}
