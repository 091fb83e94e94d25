/*
 * Defines and registers a hostile swimming mob, spawn egg, attributes, water spawn rules and biome
 * spawn entries for it. The constructor wires event handlers onto the mod and Forge buses.
 * `initElements` builds the static entity type that all later steps read: biome spawns, placement,
 * attributes, the spawn egg and the client constructor. Each instance swims with a custom movement
 * controller and a swimmer navigator, picks targets by priority, and on each update hands its
 * position and world to `FishverhaltenProcedure`.
 */
package net.mcreator.underwaterbiomes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.mcreator.underwaterbiomes.entity.renderer.ZombieFishRenderer;
import net.mcreator.underwaterbiomes.procedures.FishverhaltenProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UnderWaterBiomesModElements.ModElement.Tag
public class ZombieFishEntity extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Null until `initElements` runs. The lambdas and handlers below read this field when they are
	 * called, not when they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	public ZombieFishEntity(UnderWaterBiomesModElements instance) {
		super(instance, 28);
		// Renderer and attribute handlers go on the mod bus. `this` goes on the Forge bus so that
		// `addFeatureToBiomes` receives `BiomeLoadingEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieFishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Classified as `WATER_CREATURE`, tracked within 64 blocks and updated every 3 ticks. The
		// custom client factory routes client spawns through the packet constructor. The two
		// floats set the entity's size.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("zombie_fish").setRegistryName("zombie_fish");
		// Registered as suppliers so the spawn egg gets the assigned `entity` when the supplier is
		// called.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724992, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("zombie_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set to true if the biome name equals any of the 14 names below. Any one match is enough,
		// and names not in the list return before any spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("under_water_biomes:under_water_obsidian_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:underwater_warped_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_crimson_bome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_grass_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_mushroom_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:underwater_halloween_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_dessert_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_mossy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_warped_waste_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_crimson_waste_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:under_water_glowing_wald").equals(event.getName()))
			biomeCriteria = true;
		// Has no namespace, so `ResourceLocation` resolves it to the default `minecraft`
		// namespace, the vanilla river.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:underwater_alpha_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 20 and a group size fixed at exactly 4 (minimum and maximum are
		// both 4).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placed in water using the motion-blocking-without-leaves heightmap, and the squid
		// class's spawn predicate decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values. The first one,
			// 0.4, is the attribute the swim controller multiplies by the requested speed. The
			// others set 20, 0, 3 and a swim speed of 0.4.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the instance is built from the static `entity` type,
		 * so this only works after `initElements` has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Swimming movement: slight upward drift in water, turn towards the target and adjust vertical speed
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering happens only in `MOVE_TO` mode while the navigator still has a
					// path. Otherwise the `else` branch sets speed to zero, while the in-fluid
					// drift above still applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the full 3D distance turns dy into the sine of the climb
						// angle, from -1 to 1. For example, a target 3 up and 4 across gives 3 / 5
						// = 0.6. A dy of 0 stays 0, so a target at its own position gives no push.
						if (dy != 0.0D)
							dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// With no horizontal offset the heading is kept, because `atan2` of zero
						// gives no useful direction.
						if (dx != 0.0D || dz != 0.0D)
							CustomEntity.this.field_70177_z = this
									.func_75639_a(CustomEntity.this.field_70177_z,
											(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// The body yaw is copied from the new head yaw so both face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 1/8 of the way from its current value toward the requested
						// speed times the movement attribute. Example: from 0 with a request of
						// 1.0 and an attribute of 0.4, speed becomes 0.125 × 0.4 = 0.05.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push scales with speed and climb sine. Continuing the
						// example with dy = 0.6: 0.05 × 0.6 × 0.1 = 0.003 upward is added to the
						// motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swimmer navigation computes paths through water, matching the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals use two selectors that share one priority numbering, and lower numbers run
			// first. Target candidates are checked in this order: whoever hurt it, then villagers,
			// cod, salmon, tropical fish and players.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 4));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 4, 40));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, adds exactly one extra stack of a single item, whatever
			// the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call: cod ambient and
			// hurt sounds, and the zombie death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright with `false`, so it deals no damage.
			// Every other source goes through the inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first. Then a new map with the keys `entity`, `x`, `y`,
			// `z` and `world` is built on each call and passed to the procedure.
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", this.field_70170_p);
			FishverhaltenProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn-position check is passed to the world reader, using the entity's current
			// bounding box as the collision shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returns a fixed `false`, replacing the inherited result for every instance.
			return false;
		}

	}
}
