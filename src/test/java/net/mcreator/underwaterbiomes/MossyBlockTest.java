/*
 * Checks, after UnderWaterBiomesExample.load() has run once for the class, that
 * MossyBlockBlock.block is the same object both registries hold under one id, that its item points
 * back to it and sits in ItemGroup.field_78030_b, and that its func_220076_a passes preset drops
 * through but, given none, yields one stack of the block's own item.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.mcreator.underwaterbiomes.block.MossyBlockBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MossyBlockTest {
	static final ResourceLocation ID = new ResourceLocation("under_water_biomes:mossy_block");

	/**
	 * Runs once before both tests, so each reads registries that are already filled and neither
	 * registers anything itself.
	 */
	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	@Test
	void blockAndItsItemAreRegisteredWithTheHolderFilledFirst() {
		assertNotNull(MossyBlockBlock.block);
		assertSame(MossyBlockBlock.block, ForgeRegistries.BLOCKS.getValue(ID));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(ID);
		assertSame(MossyBlockBlock.block, item.block);
		assertSame(ItemGroup.field_78030_b, item.group);
	}

	@Test
	void dropsTheLootTablesDropsOrElseOneOfItself() {
		LootContext.Builder empty = new LootContext.Builder();
		// The stub's func_220076_a returns only the builder's preset drops, so with an empty
		// builder the single stack of count 1 can only come from MossyBlockBlock's own fallback.
		List<ItemStack> fallback = MossyBlockBlock.block.func_220076_a(MossyBlockBlock.block.func_176223_P(), empty);
		assertEquals(1, fallback.size());
		assertSame(ForgeRegistries.ITEMS.getValue(ID), fallback.get(0).func_77973_b());
		assertEquals(1, fallback.get(0).func_190916_E());

		LootContext.Builder table = new LootContext.Builder();
		table.drops.add(new ItemStack(Items.field_151082_bd, 3));
		List<ItemStack> drops = MossyBlockBlock.block.func_220076_a(MossyBlockBlock.block.func_176223_P(), table);
		assertEquals(1, drops.size());
		assertSame(Items.field_151082_bd, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
	}
}
