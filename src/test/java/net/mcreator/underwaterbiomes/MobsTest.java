/*
 * For each mob, check() builds one text from its type, spawn egg, attributes, spawn placement,
 * goals, targets, creature attribute and sounds. It then tests breathing, damage, drops, collision
 * and the client spawn packet. spawns() shows which biomes gained the mob, both during the shared
 * load and for biomes loaded on the spot. A separate test traces the swimming movement tick by
 * tick with worked numbers.
 */
package net.mcreator.underwaterbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.UnderWaterBiomesExample;
import net.mcreator.underwaterbiomes.entity.WaterCowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Sorted by name, because spawns() sorts before comparing; minecraft:river is in it because
	 * load() loads it too.
	 */
	static final String ALL_LOADED = "[minecraft:river, under_water_biomes:under_water_crimson_bome, under_water_biomes:under_water_crimson_waste_land, "
			+ "under_water_biomes:underwater_halloween_biome, under_water_biomes:underwater_warped_biome]";
	/**
	 * Each entry gives the priority, the goal class and, for NearestAttackableTargetGoal, the
	 * class it targets.
	 */
	static final String FISH_TARGETS = "targets [2 HurtByTargetGoal, 5 NearestAttackableTargetGoal VillagerEntity, 6 NearestAttackableTargetGoal CodEntity, "
			+ "7 NearestAttackableTargetGoal SalmonEntity, 8 NearestAttackableTargetGoal TropicalFishEntity, 9 NearestAttackableTargetGoal PlayerEntity]";

	@BeforeAll
	static void load() throws Exception {
		UnderWaterBiomesExample.load();
	}

	@Test
	void evilFish() {
		// Attributes appear in the order listed in check(), the last being ForgeMod.SWIM_SPEED.
		// The last argument is the one item the mob must drop.
		check("evil_fish", "WATER_CREATURE 0.6x1.8 egg -65536/-16777216 in misc\nattributes [0.3, 10.0, 0.0, 3.0, 0.3] health 10.0"
				+ "\nIN_WATER MOTION_BLOCKING_NO_LEAVES squid check\ngoals [1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 RandomSwimmingGoal, 7 LookRandomlyGoal]"
				+ "\ntargets [2 HurtByTargetGoal, 5 NearestAttackableTargetGoal WaterMobEntity, 6 NearestAttackableTargetGoal PlayerEntity]"
				+ "\nwater creature, sounds [minecraft:entity.cod.ambient, minecraft:entity.cod.hurt, minecraft:entity.cod.death]", Items.field_196088_aY);
		// In every loaded biome, gained again in under_water_obsidian_biome, never in
		// under_water_mossy_biome.
		spawns("evil_fish", EntityClassification.WATER_CREATURE, ALL_LOADED, "under_water_obsidian_biome", "under_water_mossy_biome");
	}

	@Test
	void waterCow() {
		check("water_cow", "WATER_CREATURE 0.9x1.4 egg -16724788/-10053121 in misc\nattributes [0.3, 10.0, 0.0, 3.0, 0.3] health 10.0"
				+ "\nIN_WATER MOTION_BLOCKING_NO_LEAVES squid check"
				+ "\ngoals [1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 RandomSwimmingGoal, 4 PanicGoal, 5 LookRandomlyGoal]\ntargets []"
				+ "\nwater creature, sounds [minecraft:entity.cow.ambient, minecraft:entity.cow.hurt, minecraft:entity.cow.death]", Items.field_151082_bd);
		// The water cow joins none of the loaded biomes, not even underwater_warped_biome; only
		// under_water_grass_land gives it a spawn.
		spawns("water_cow", EntityClassification.WATER_CREATURE, "[]", "under_water_grass_land", "underwater_warped_biome");
		WaterCowEntity.CustomEntity cow = (WaterCowEntity.CustomEntity) WaterCowEntity.entity.func_200721_a(new World());
		// Stepping on the water block records a sound on the cow, and the test reads it back.
		cow.func_180429_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		assertEquals(new ResourceLocation("entity.cow.step"), cow.playedSound.getRegistryName());
	}

	@Test
	void zombieFish() {
		check("zombie_fish", "WATER_CREATURE 0.6x1.8 egg -16724992/-65536 in misc\nattributes [0.4, 20.0, 0.0, 3.0, 0.4] health 20.0"
				+ "\nIN_WATER MOTION_BLOCKING_NO_LEAVES squid check\ngoals [1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 RandomSwimmingGoal, 10 LookRandomlyGoal]\n"
				+ FISH_TARGETS + "\nwater creature, sounds [minecraft:entity.cod.ambient, minecraft:entity.cod.hurt, minecraft:entity.zombie.death]",
				Items.field_151078_bh);
		spawns("zombie_fish", EntityClassification.WATER_CREATURE, ALL_LOADED, "under_water_mossy_biome", "under_water_coral_biome");
	}

	@Test
	void zombieCod() {
		// Classified as MONSTER, placed ON_GROUND with the monster-like check, and its creature
		// attribute is the undefined one, unlike the three water creatures.
		check("zombie_cod", "MONSTER 0.6x1.8 egg -256/-65536 in misc\nattributes [0.3, 20.0, 0.0, 3.0, 0.3] health 20.0"
				+ "\nON_GROUND MOTION_BLOCKING_NO_LEAVES monster check\ngoals [1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 RandomSwimmingGoal, 10 LookRandomlyGoal]\n"
				+ FISH_TARGETS + "\nundefined creature, sounds [minecraft:entity.cod.ambient, minecraft:entity.cod.hurt, minecraft:entity.zombie.death]",
				Items.field_151078_bh);
		spawns("zombie_cod", EntityClassification.MONSTER, ALL_LOADED, "under_water_mossy_biome", "under_water_coral_biome");
	}

	@Test
	void swimmingTurnsAtMostNinetyDegreesEasesSpeedAndPushesVertically() {
		// A fresh world per mob, with water at y 0 and 1 so both body and eyes are in water.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			World world = new World();
			world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
			world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150355_j.func_176223_P());
			MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(id).func_200721_a(world);
			// A speed is set first, so the assertion after the tick proves that a tick with no
			// target drops it to 0.
			mob.func_70659_e(0.5f);
			mob.func_70071_h_();
			assertEquals(0, mob.func_70689_ay(), id + ": no target, no speed");
			// With no target the only vertical motion is the 0.005 upward drift while the eyes are
			// in water.
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9, id + ": drifts up while its eyes are in water");

			// Motion and position are reset so the push that follows is measured from zero.
			mob.func_213317_d(Vector3d.field_186680_a);
			mob.func_70107_b(0, 0, 0);
			// The target (0, 3, -4) is 5 away: dy / distance is 3 / 5, and it lies 180 degrees
			// from the starting yaw.
			mob.func_70661_as().func_75492_a(0, 3, -4, 1.0);
			mob.func_70071_h_();
			float target = (float) mob.func_233637_b_(Attributes.field_233821_d_);
			// The speed moves 12.5% of the way toward the attribute each tick; from 0 with an
			// attribute of 0.3 it becomes 0.0375.
			float speed = 0.125f * target;
			// Yaw 0 turned by at most 90 degrees toward 180 ends at -90, that is 270.
			assertEquals(270, mob.field_70177_z, 1e-4, id + ": the target is 180 degrees away, the turn stops at 90");
			assertEquals(mob.field_70177_z, mob.field_70761_aq);
			assertEquals(speed, mob.func_70689_ay(), 1e-6, id + ": speed eases 12.5% toward speed x movement");
			// With speed 0.0375: 0.005 + 0.0375 × 0.6 × 0.1 = 0.00725.
			double push = 0.005 + speed * (3 / 5.0) * 0.1;
			assertEquals(push, mob.func_213322_ci().field_72448_b, 1e-6, id + ": pushed by speed x dy x 0.1");
			// The mob started at y 0 and moved once, so its y equals the push.
			assertEquals(push, mob.func_226278_cu_(), 1e-6);
			mob.func_70071_h_();
			assertEquals(180, mob.field_70177_z, 1e-4, id + ": faces the target");
			// Eases again: 0.0375 + 0.125 × (0.3 − 0.0375) = 0.0703125 for an attribute of 0.3.
			assertEquals(speed + 0.125f * (target - speed), mob.func_70689_ay(), 1e-6);

			mob.func_213317_d(Vector3d.field_186680_a);
			// A target at the mob's own position gives no direction, so it adds no push and causes
			// no turn.
			mob.func_70661_as().func_75492_a(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_(), 1.0);
			mob.func_70071_h_();
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9, id + ": a target at its own position pushes it neither up nor down");
			assertEquals(180, mob.field_70177_z, 1e-4, id + ": nor turns it");
		}
	}

	static void check(String path, String expected, Item extraDrop) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("under_water_biomes", path));
		// The egg's id is the mob path with "_spawn_egg"; the egg must point at this very type.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("under_water_biomes", path + "_spawn_egg"));
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		World world = new World();
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		assertSame(type, egg.type);
		assertEquals(expected, type.classification + " " + type.width + "x" + type.height + " egg " + egg.primaryColor + "/" + egg.secondaryColor + " in " + egg.group
				+ "\nattributes " + List.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
						ForgeMod.SWIM_SPEED.get()).stream().map(mob::func_233637_b_).collect(Collectors.toList()) + " health " + mob.func_110143_aJ()
				+ "\n" + placement.placementType + " " + placement.heightmapType + " " + placementCheck(placement, type)
				+ "\ngoals " + goals(mob.field_70714_bg) + "\ntargets " + goals(mob.field_70715_bh)
				+ "\n" + (mob.func_70668_bt() == CreatureAttribute.field_203100_e ? "water" : mob.func_70668_bt() == CreatureAttribute.field_223222_a_ ? "undefined" : "?")
				+ " creature, sounds " + List.of(sound(mob, "func_184639_G"), sound(mob, "func_184601_bQ", DamageSource.field_76377_j), sound(mob, "func_184615_bR")));

		assertTrue(mob.func_70648_aU(), "breathes under water");
		assertFalse(mob.func_96092_aw(), "not pushed by water");
		float max = mob.func_110138_aP();
		// Drowning damage is refused: the call returns false and health stays at max.
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(max, mob.func_110143_aJ(), "drowning refused");
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(max - 5, mob.func_110143_aJ(), "other damage lands");
		// Nothing drops before death. After lethal damage the world holds exactly extraDrop.
		assertEquals(List.of(), world.drops);
		mob.func_70097_a(DamageSource.field_76377_j, max);
		assertFalse(mob.func_70089_S());
		assertEquals(List.of(extraDrop), world.drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));

		MobEntity other = (MobEntity) type.func_200721_a(world);
		// Boxes overlap when centres are closer than the width: 0.3 apart against a width of 0.6
		// or 0.9.
		other.func_70107_b(5, 7, 9);
		world.func_217376_c(other);
		assertTrue(other.func_205019_a(world), "alone it is not colliding");
		MobEntity overlapping = (MobEntity) type.func_200721_a(world);
		overlapping.func_70107_b(5.3, 7, 9);
		world.func_217376_c(overlapping);
		assertFalse(other.func_205019_a(world), "an overlapping mob collides");

		World client = new World();
		// Handling the mob's spawn packet on a new client world must build a distinct entity of
		// the same class and type, at 5, 7, 9, and add it to that world.
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) other.func_213297_N(), client);
		assertNotSame(other, built);
		assertSame(other.getClass(), built.getClass());
		assertSame(type, built.func_200600_R());
		assertEquals(List.of(5.0, 7.0, 9.0), List.of(built.func_226277_ct_(), built.func_226278_cu_(), built.func_226281_cx_()));
		assertEquals(List.of(built), client.entities);
	}

	/** The biomes where the example's loading gave the mob spawns, then a named and an unnamed biome loaded now. */
	static void spawns(String path, EntityClassification classification, String loaded, String named, String unnamed) {
		// A biome counts only when the mob appears there under exactly the given classification
		// and under no other.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("under_water_biomes", path));
		List<String> biomes = new ArrayList<>();
		UnderWaterBiomesExample.loadedSpawns.forEach((biome, spawns) -> {
			if (classificationsOf(type, spawns).equals(List.of(classification)))
				biomes.add(biome.toString());
		});
		// Natural string order, to match the sorted ALL_LOADED text.
		biomes.sort(null);
		assertEquals(loaded, biomes.toString());
		// After the loaded biomes, a biome that names the mob gains it; one that doesn't, and
		// minecraft:plains, gain nothing.
		assertEquals(List.of(classification), classificationsOf(type, load("under_water_biomes:" + named)));
		assertEquals(List.of(), classificationsOf(type, load("under_water_biomes:" + unnamed)));
		assertEquals(List.of(), classificationsOf(type, load("minecraft:plains")));
	}

	static MobSpawnInfoBuilder load(String biome) {
		// A fresh empty builder on every call, so spawns from earlier events can't carry over.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
		return spawns;
	}

	static List<EntityClassification> classificationsOf(EntityType<?> type, MobSpawnInfoBuilder spawns) {
		List<EntityClassification> found = new ArrayList<>();
		// Every entry for the type must have weight 20 and counts 4 to 4; the assertion runs
		// inside the loop for each match.
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
				if (spawner.type == type) {
					assertEquals(List.of(20, 4, 4), List.of(spawner.weight, spawner.minCount, spawner.maxCount));
					found.add(classification);
				}
		return found;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static String placementCheck(EntitySpawnPlacementRegistry.Entry placement, EntityType<?> type) {
		EntitySpawnPlacementRegistry.IPlacementPredicate predicate = placement.predicate;
		World world = new World();
		boolean deepOnAir = predicate.test(type, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random());
		world.func_175656_a(new BlockPos(0, 79, 0), Blocks.field_196658_i.func_176223_P());
		boolean highOnGrass = predicate.test(type, world, SpawnReason.NATURAL, new BlockPos(0, 80, 0), new Random());
		return deepOnAir && !highOnGrass ? "squid check" : !deepOnAir && highOnGrass ? "monster check" : "?";
	}

	static String goals(GoalSelector selector) {
		// Lists goals in the goal map's own order, each as priority, then class name, plus the
		// target class for NearestAttackableTargetGoal.
		return selector.goals.entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()
				+ (e.getKey() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) e.getKey()).targetClass.getSimpleName() : ""))
				.collect(Collectors.toList()).toString();
	}

	static ResourceLocation sound(MobEntity mob, String method, Object... arguments) {
		try {
			// The parameter types follow the argument count: none, or a single DamageSource for
			// the hurt sound. getMethod finds only public methods, and inherited ones too.
			Class<?>[] types = arguments.length == 0 ? new Class<?>[0] : new Class<?>[]{DamageSource.class};
			return ((SoundEvent) mob.getClass().getMethod(method, types).invoke(mob, arguments)).getRegistryName();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
