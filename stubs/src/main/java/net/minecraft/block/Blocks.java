// Stand-in for the game's class of the same name (the game can't be had here): the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = register("minecraft:air");
	public static final Block field_150355_j = register("minecraft:water");
	public static final Block field_150395_bd = register("minecraft:vine");
	public static final Block field_196658_i = register("minecraft:grass_block");
	public static final Block field_196572_aa = register("minecraft:acacia_leaves");
	public static final Block field_189878_dg = register("minecraft:nether_wart_block");
	public static final Block field_235368_mh_ = register("minecraft:warped_stem");
	public static final Block field_235372_ml_ = register("minecraft:warped_nylium");
	public static final Block field_235374_mn_ = register("minecraft:warped_wart_block");
	public static final Block field_235377_mq_ = register("minecraft:crimson_stem");
	public static final Block field_235381_mu_ = register("minecraft:crimson_nylium");

	private static Block register(String id) {
		// Each block here gets a null material and no other properties, while the game gives each
		// block its own.
		return new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName(id);
	}
}
