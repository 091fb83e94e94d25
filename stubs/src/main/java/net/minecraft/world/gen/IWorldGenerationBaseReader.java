// Stand-in for the game's interface of the same name (the game can't be had here).
package net.minecraft.world.gen;

import net.minecraft.world.IBlockReader;

public interface IWorldGenerationBaseReader extends IBlockReader {
}
