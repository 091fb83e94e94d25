/*
 * The mod's entry object: the constructor builds the element container, which discovers the
 * elements and lets them fill the supplier lists, then subscribes this object on the mod event
 * bus. Each Register handler later calls those suppliers into its registry. Common setup then runs
 * every element's init in sort id order.
 */
package net.mcreator.underwaterbiomes;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements, registers what they add when Forge fills each registry,
 * and runs every element's init at common setup.
 */
@Mod("under_water_biomes")
public class UnderWaterBiomesMod {
	public final UnderWaterBiomesModElements elements;

	public UnderWaterBiomesMod() {
		elements = new UnderWaterBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only now, so each object is built at registration time and not when
		// the element added the supplier.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
