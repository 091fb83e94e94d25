// Stand-in for the game's interface of the same name (the game can't be had here).
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface ISeedReader extends IWorld, IWorldGenerationBaseReader {
}
