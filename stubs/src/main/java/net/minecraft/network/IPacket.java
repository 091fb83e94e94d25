// Stand-in for the game's interface of the same name (the game can't be had here).
package net.minecraft.network;

public interface IPacket<T> {
}
