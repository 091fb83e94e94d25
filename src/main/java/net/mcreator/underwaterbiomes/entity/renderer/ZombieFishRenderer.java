/*
 * Gives the zombie fish entity type its client renderer. The nested handler receives
 * ModelRegistryEvent and registers a factory that builds a cod-model mob renderer for each render
 * manager. ZombieFishEntity.entity must hold the registered type when the event fires, so model
 * registration has to come after entity registration, as in the example's load.
 */
package net.mcreator.underwaterbiomes.entity.renderer;

import net.mcreator.underwaterbiomes.entity.ZombieFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CodModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ZombieFishRenderer {
	/**
	 * Registered on the mod bus by the mob; on model registration it gives the mob's type a
	 * renderer with the vanilla cod model and the mob's own texture.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size; each renderer the factory builds gets a CodModel of its
			// own.
			RenderingRegistry.registerEntityRenderingHandler(ZombieFishEntity.entity,
					renderManager -> new MobRenderer<ZombieFishEntity.CustomEntity, CodModel<ZombieFishEntity.CustomEntity>>(renderManager, new CodModel<>(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(ZombieFishEntity.CustomEntity entity) {
							// The texture is the same for every zombie fish, whatever the entity's
							// state.
							return new ResourceLocation("under_water_biomes:textures/entities/zombie_fish.png");
						}
					});
		}
	}
}
