// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("minecraft:count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("minecraft:count_extra");

	public Placement(String id) {
		setRegistryName(id);
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
