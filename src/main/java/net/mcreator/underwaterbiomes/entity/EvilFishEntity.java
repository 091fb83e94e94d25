/*
 * Defines a hostile swimming mob and wires it into the mod's registration, spawning and attribute
 * setup. The constructor hooks the renderer's model handler and the attribute handler onto the mod
 * event bus, and the element itself onto the Forge bus for biome loading. initElements builds the
 * entity type into the static field entity and queues it, with a spawn egg, on the mod's element
 * lists. The biome hook, spawn placement, attribute map and client spawn constructor all read that
 * static field, so they depend on initElements having run first. CustomEntity supplies the mob's
 * steering, goals, sounds, drops and a per-tick procedure call.
 */
package net.mcreator.underwaterbiomes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.underwaterbiomes.UnderWaterBiomesModElements;
import net.mcreator.underwaterbiomes.entity.renderer.EvilFishRenderer;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class EvilFishEntity extends UnderWaterBiomesModElements.ModElement {
    /**
     * Raw type shared by every part of this element; it stays null until initElements assigns it.
     */
    public static EntityType entity = null;
    public EvilFishEntity(UnderWaterBiomesModElements instance) {
        super(instance, 26);
        // The renderer and attribute handlers go on the mod bus, while this object goes on the
        // Forge bus, which is where addFeatureToBiomes receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EvilFishRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory(CustomEntity::new) resolves to the packet constructor, which is
        // how the client builds this entity from the spawn packet sent by the spawning-packet
        // override.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 1.8f).func_206830_a("evil_fish").setRegistryName("evil_fish");
        // Registration is deferred through a supplier, so the list sees the entity type assigned
        // on the line above rather than the null it starts as.
        elements.entities.add(() -> entity);
        // The two integers are the spawn egg's colours; the egg is built lazily, like the entity,
        // so it reads the already-assigned type.
        elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("evil_fish_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The biome name is checked against each of the thirteen names below; any single match
        // enables spawning, and names with no namespace, such as river, resolve to the minecraft
        // namespace.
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
        if (new ResourceLocation("under_water_biomes:under_water_warped_waste_land").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("under_water_biomes:under_water_crimson_waste_land").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("under_water_biomes:under_water_glowing_wald").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("under_water_biomes:underwater_alpha_biome").equals(event.getName()))
            biomeCriteria = true;
        // Biomes that matched none of the names keep their spawn lists untouched.
        if (!biomeCriteria)
            return;
        // Adds a water-creature spawner with weight 20 and a group size of exactly 4, since the
        // minimum and maximum counts are both 4.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Restricts natural spawns to in-water positions on the MOTION_BLOCKING_NO_LEAVES
        // heightmap and reuses the squid's placement predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity attribute defaults and overrides five values, the last
            // being Forge's swim speed at 0.3; each call returns the same builder, and it is built
            // once at the end.
            AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
            ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
            ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
            ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
            ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
            // Keyed by the static entity, so this needs initElements to have assigned it before
            // the attribute creation event fires.
            event.put(entity, ammap.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side path: ignores the packet and builds the entity from the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Custom controller that replaces the default one. Each tick it first adds a 0.005
            // upward velocity while the fluid check on the entity passes, which offsets sinking,
            // and only then handles movement.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                    }
                    // Steering runs only while the controller is in MOVE_TO and the navigator
                    // check is false; otherwise the else branch zeroes the speed, but the small
                    // lift above still applies.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // Turns dy into the vertical part of the unit direction to the target, in
                        // -1..1. Example: a target 3 blocks across and 4 up is 5 away, so dy
                        // becomes 0.8 and the upward push below is speed * 0.8 * 0.1. A dy of 0 stays 0,
                        // so a target at the fish's own position gives no push.
                        if (dy != 0.0D)
                            dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The atan2 angle is converted to degrees and shifted by -90. Example: dx
                        // = 0, dz = 1 gives 90 degrees, so the target yaw is 0. A target straight above
                        // or below leaves the yaw as it is.
                        if (dx != 0.0D || dz != 0.0D)
                            CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
                                    (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
                        // The second rotation field is copied from the new yaw, so both face the
                        // same way.
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Eases the speed toward the goal's speed multiplier times the attribute
                        // value, weighting the new value by 0.125. With the goals' multiplier of 4
                        // and the 0.3 set in the attribute map, the target is 1.2, so from rest
                        // the first tick gives 0.15.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
                                (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
                                .func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                    } else {
                        CustomEntity.this.func_70659_e(0F);
                    }
                }
            };
            // A swimmer navigator plans paths through water and pairs with the controller above,
            // which reads its move-to targets.
            this.field_70699_by = new SwimmerPathNavigator(this, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what lets the client run the custom factory registered
            // with the entity type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Lower priority numbers win when goals compete. The entity fights at priority 1 and
            // wanders or swims at 3 and 4, while the target selector first retaliates against
            // attackers and then seeks water mobs and players.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, true));
            this.field_70715_bh.func_75776_a(2,
                    new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 4));
            this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 4, 40));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One extra stack is dropped on top of the inherited drops, whatever the looting
            // level.
            this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call looks the sound up again by name in the Forge registry; unnamespaced names
            // resolve under minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // One damage source is ignored by identity, and false reports that no damage was
            // taken; every other source goes through the normal handling.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            // A fresh map is built each tick after the inherited update, and the procedure
            // receives the entity, its x, y and z, and the world under these exact keys.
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
            // The spawn check passes or fails on the world's test of this entity against a shape
            // made from its current bounding box.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }
}
