// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int minX, minY, minZ, maxX, maxY, maxZ;

	public MutableBoundingBox(Vector3i a, Vector3i b) {
		minX = Math.min(a.func_177958_n(), b.func_177958_n());
		minY = Math.min(a.func_177956_o(), b.func_177956_o());
		minZ = Math.min(a.func_177952_p(), b.func_177952_p());
		maxX = Math.max(a.func_177958_n(), b.func_177958_n());
		maxY = Math.max(a.func_177956_o(), b.func_177956_o());
		maxZ = Math.max(a.func_177952_p(), b.func_177952_p());
	}

	public void func_78888_b(MutableBoundingBox other) {
		minX = Math.min(minX, other.minX);
		minY = Math.min(minY, other.minY);
		minZ = Math.min(minZ, other.minZ);
		maxX = Math.max(maxX, other.maxX);
		maxY = Math.max(maxY, other.maxY);
		maxZ = Math.max(maxZ, other.maxZ);
	}
}
