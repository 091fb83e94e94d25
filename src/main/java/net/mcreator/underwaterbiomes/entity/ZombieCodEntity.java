/*
 * Defines a hostile swimming mob that targets villagers, three kinds of fish and players. It
 * registers the entity type and spawn egg, attribute values, spawn entries for fourteen biomes,
 * and a ground-type spawn placement. Construction puts the renderer and attribute handlers on the
 * mod bus and this element on the Forge bus, and initElements must fill the static type before the
 * attribute, biome and setup events read it. The mob has a custom swimming controller and
 * navigator, separate action and target goal selectors, and a per-tick call into a shared
 * procedure.
 */
package net.mcreator.underwaterbiomes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.mcreator.underwaterbiomes.entity.renderer.ZombieCodRenderer;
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
public class ZombieCodEntity extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Null until initElements runs; the attribute handler, biome hook, setup placement and packet
	 * constructor all depend on it being set first.
	 */
	public static EntityType entity = null;

	public ZombieCodEntity(UnderWaterBiomesModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieCodRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Classified as a monster, so it counts toward the hostile spawn cap; the hitbox is 0.6
		// wide and 1.8 tall, tracked within 64 blocks and updated every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("zombie_cod")
				.setRegistryName("zombie_cod");
		elements.entities.add(() -> entity);
		// Both colours are plain ints and the egg goes into one creative tab; the supplier reads
		// the static type when it is called.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zombie_cod_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same layout as the other mob's map, but with 20 in the second slot; the first value,
			// 0.3, is what targetSpeed multiplies.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Called for every biome load. All fourteen ids are compared one after another with no early
	 * exit, so a match on any of them sets the flag.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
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
		// With no namespace this id resolves to minecraft:river, the only vanilla biome in the
		// list.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:underwater_alpha_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Goes into the monster spawn list with weight 20 and groups of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the ON_GROUND placement and the monster spawn predicate, unlike the in-water
		// placement of the water-creature mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so on the client this fails to
		 * give a real type if registration has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			// Swims towards the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Normalises dy to the range -1 to 1, so the climb depends on slope rather
						// than distance. A dy of 0 stays 0, so a target at its own position gives no push.
						if (dy != 0.0D)
							dy /= distance;
						// Example: dx 1 and dz 0 give an angle of 0, minus 90, which makes -90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F;
						// The yaw turns at most 90 degrees per tick, and a purely vertical target
						// leaves it unchanged; body yaw then copies it on the next line.
						if (dx != 0.0D || dz != 0.0D)
							CustomEntity.this.field_70177_z = func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// With a speed factor of 1 the target is simply the 0.3 attribute.
						float targetSpeed = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// From a current speed of 0.1 toward 0.3, one tick gives 0.1 plus an
						// eighth of 0.2, which is 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), targetSpeed));
						// At speed 0.2 and dy -1 this adds -0.02 to vertical motion, pulling the
						// mob down toward a target below it.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator goes with the controller above so path targets can lie
			// anywhere in water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client use the client factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The target goals go into field_70715_bh and the movement goals into field_70714_bg;
			// each selector orders only its own goals, so the numbers 1 to 10 are just a running
			// sequence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation is the highest-priority target goal, so an attacker takes precedence
			// over any of the listed kinds.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Random swimming here uses a speed factor of 1, the same as walking, with an interval
			// of 40.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			// Each target goal checks sight (true) and is not limited to nearby targets (false); a
			// lower number wins when several kinds are available, so villagers come first, then
			// cod, salmon, tropical fish and finally players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// The lowest priority, so the mob looks around only when nothing above claims control.
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra single item is always dropped after the superclass drops, independent of
			// looting.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses the cod's ambient and hurt ids but the zombie death id, all looked up in the
			// registry on each call; there is no step sound override.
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
			// Damage from this single source is refused before the superclass handles it; all
			// other sources pass through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Builds a new map on each call so x, y and z are current for the procedure; the key
			// names are the contract with it.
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
			// Spawn space is judged only by a world query on a shape built from the current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
