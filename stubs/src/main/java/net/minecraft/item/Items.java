// Stand-in for the game's class of the same name (the game can't be had here): the items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151078_bh = register("minecraft:rotten_flesh");
	public static final Item field_151082_bd = register("minecraft:beef");
	public static final Item field_196088_aY = register("minecraft:tropical_fish");

	private static Item register(String id) {
		return new Item(new Item.Properties()).setRegistryName(id);
	}
}
