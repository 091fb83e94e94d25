// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	public Attribute(String id) {
		setRegistryName(id);
	}
}
