// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
