// Stand-in for the game's class of the same name (the game can't be had here): keeps the builder's settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType precipitation;
	public final Category category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final BiomeAmbience effects;
	public final MobSpawnInfo mobSpawnSettings;
	public final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		precipitation = builder.precipitation;
		category = builder.category;
		depth = builder.depth;
		scale = builder.scale;
		temperature = builder.temperature;
		downfall = builder.downfall;
		effects = builder.effects;
		mobSpawnSettings = builder.mobSpawnSettings;
		generationSettings = builder.generationSettings;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * Only NONE and OCEAN exist here. The game lists many more categories.
	 */
	public enum Category {
		NONE, OCEAN
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * This builds even with settings unset, leaving nulls and zeros. The game's build throws
		 * IllegalStateException when any setting is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
