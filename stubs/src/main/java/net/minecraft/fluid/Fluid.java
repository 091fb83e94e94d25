// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.fluid;

public abstract class Fluid {
}
