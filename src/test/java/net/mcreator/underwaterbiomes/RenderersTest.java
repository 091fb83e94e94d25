/*
 * For every registered entity type, builds a renderer with the factory RenderingRegistry.FACTORIES
 * holds for it, then checks three things: the model class (CowModel for water_cow, CodModel for
 * every other path), the texture location the renderer gives for a freshly made entity, and that a
 * file of that name is on the test classpath.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CodModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobRendersWithItsVanillaModelAndItsShippedTexture() {
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			// Keeps what follows the first colon, e.g. under_water_biomes:water_cow gives
			// water_cow, which also names the texture file.
			String path = id.toString().substring(id.toString().indexOf(':') + 1);
			assertSame(path.equals("water_cow") ? CowModel.class : CodModel.class, renderer.model.getClass(), path);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new World()));
			assertEquals(new ResourceLocation("under_water_biomes:textures/entities/" + path + ".png"), texture);
			// The lookup starts at the classpath root, so the texture must be packaged, not only
			// referenced.
			assertNotNull(getClass().getResource("/assets/under_water_biomes/textures/entities/" + path + ".png"), texture + " is shipped");
		}
	}
}
