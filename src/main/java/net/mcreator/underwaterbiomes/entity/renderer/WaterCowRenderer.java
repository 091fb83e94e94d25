/*
 * Gives the water cow entity type its client renderer. The nested handler receives
 * ModelRegistryEvent and registers a factory that builds a cow-model mob renderer for each render
 * manager. WaterCowEntity.entity must already hold the registered type, so the event has to come
 * after entity registration, as it does in the example's load.
 */
package net.mcreator.underwaterbiomes.entity.renderer;

import net.mcreator.underwaterbiomes.entity.WaterCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class WaterCowRenderer {
	/**
	 * Registered on the mod bus by the mob; on model registration it gives the mob's type a
	 * renderer with the vanilla cow model and the mob's own texture.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager; 0.5f is the shadow size, and each renderer
			// gets a model of its own.
			RenderingRegistry.registerEntityRenderingHandler(WaterCowEntity.entity,
					renderManager -> new MobRenderer<WaterCowEntity.CustomEntity, CowModel<WaterCowEntity.CustomEntity>>(renderManager, new CowModel<>(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(WaterCowEntity.CustomEntity entity) {
							// The texture ignores the entity passed in, so all water cows look
							// alike.
							return new ResourceLocation("under_water_biomes:textures/entities/water_cow.png");
						}
					});
		}
	}
}
