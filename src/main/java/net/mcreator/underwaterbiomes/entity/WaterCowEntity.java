/*
 * Registers an underwater cow-like mob: its entity type and spawn egg, base attributes, spawn
 * entries in two biomes, water spawn placement, and the mob class itself. The constructor puts the
 * renderer and attribute handlers on the mod event bus and this object on the Forge bus for biome
 * loading. initElements then builds the static entity type that every later step reads, so it has
 * to run before the attribute, biome and setup events. The inner mob replaces its movement
 * controller and navigator with swimming versions, and on each tick it hands itself and its
 * position to a shared procedure.
 */
package net.mcreator.underwaterbiomes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.mcreator.underwaterbiomes.entity.renderer.WaterCowRenderer;
import net.mcreator.underwaterbiomes.procedures.FishverhaltenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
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
import net.minecraft.util.math.BlockPos;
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
public class WaterCowEntity extends UnderWaterBiomesModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements builds it. The handlers, the packet
	 * constructor and the spawn egg supplier all read it, so any use before that point sees null.
	 */
	public static EntityType entity = null;

	/**
	 * Registration happens at construction, so the handlers are on their buses before those events
	 * fire; the renderer and attribute handlers go on the mod bus, and this instance goes on the
	 * Forge bus for BiomeLoadingEvent.
	 */
	public WaterCowEntity(UnderWaterBiomesModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaterCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built with CustomEntity::new for normal creation and as the client factory that takes
		// the spawn packet; the hitbox is 0.9 wide and 1.4 tall, tracked within 64 blocks, updated
		// every 3 ticks, with velocity updates sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f).func_206830_a("water_cow").setRegistryName("water_cow");
		// Both entries are suppliers that are evaluated later; the lambdas read the static field
		// when they are called, so they pick up the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg takes two colour ints and one creative tab, and is registered under its own id,
		// separate from the entity.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16724788, -10053121, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("water_cow_spawn_egg"));
	}

	/**
	 * Listens on the mod bus. The map it builds is the entity's whole attribute set, and the
	 * movement controller below reads one of these values on every tick.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults. The first value set, 0.3, is the attribute that the
			// movement controller scales in targetSpeed. This needs entity to be set, so
			// initElements must run before this event.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The next three values, 10, 0 and 3, override further mob defaults, and the last line
			// sets Forge's swim speed to 0.3.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// The finished map is registered against the static type, so a null type here would
			// leave the mob with no attributes.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Runs once for each biome as it loads; only the two listed ids set the flag, and any other
	 * biome returns before its spawns are touched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("under_water_biomes:under_water_grass_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("under_water_biomes:underwater_alpha_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a water-creature entry with weight 20 and a group size of 4 to 4, so every spawned
		// group holds exactly four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup: spawns must be in water, height comes from the heightmap that
		// ignores leaves, and the squid's spawn predicate decides each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path: the packet's contents are ignored and the static type is used, so this
		 * relies on initElements having run.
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
					// Steering happens only in the MOVE_TO state while the navigator call returns
					// false; any other state falls to the else branch, which sets speed to 0 so
					// the mob stops pushing itself.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// After this, dy is the sine of the climb angle, from -1 to 1. The
						// vertical push then depends on the slope, not on the distance. A dy of 0 stays 0,
						// so a target at its own position gives no push.
						if (dy != 0.0D)
							dy /= distance;
						// Turns the horizontal angle from radians into degrees and subtracts 90 to
						// match the yaw convention; dx 0 and dz 1 give 90 minus 90, which is 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F;
						// Yaw turns toward the target by at most 90 degrees per tick. Body yaw
						// then copies it at once. A target straight above or below leaves the yaw as it is.
						if (dx != 0.0D || dz != 0.0D)
							CustomEntity.this.field_70177_z = func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is the controller's speed factor times the first attribute,
						// 0.3; a factor of 1.2 gives 0.36.
						float targetSpeed = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// Speed moves an eighth of the way toward the target on each tick, so from
						// 0 toward 0.36 it goes to 0.045 and then about 0.084, easing in rather
						// than jumping.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), targetSpeed));
						// The vertical push uses the smoothed speed; at speed 0.3 with a target 3
						// up and 4 across, the distance is 5, dy is 0.6, and 0.018 is added upward
						// per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator pairs with the controller above, so paths go through water
			// instead of along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build the mob through the client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then five more by priority, where lower
			// numbers take precedence; melee at 1 and panic at 4 both run at 1.2 times speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Random swimming uses a speed factor of 4 with an interval of 40, which is much
			// faster than the walking goal's factor of 1.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 4, 40));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first; one extra single item is then always added,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by id; ids without a namespace
			// resolve to minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1; the position and block passed in are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass sees
			// it; every other source passes through.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass work first, then builds a fresh map on every call so the
			// procedure always gets the current coordinates; the keys must match what the
			// procedure reads.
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
			// The spawn-space check is a single world query on a shape built from the mob's
			// current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
