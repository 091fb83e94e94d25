/*
 * Defines one block and its item, both queued as suppliers on the mod's element lists. The item
 * supplier reads the static block field, so it must run only after the block has been registered
 * and that field filled.
 */
package net.mcreator.underwaterbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UnderWaterBiomesModElements.ModElement.Tag
public class MossyBlockBlock extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this id; it reads null until then, even though
	 * it is final.
	 */
	@ObjectHolder("under_water_biomes:mossy_block")
	public static final Block block = null;

	public MossyBlockBlock(UnderWaterBiomesModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The path matches the holder id above, so the static field receives this block.
			setRegistryName("mossy_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the inherited drops are empty; a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
