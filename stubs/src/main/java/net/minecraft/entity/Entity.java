// Stand-in for the game's class of the same name (the game can't be had here): position, motion, box and world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public SoundEvent playedSound;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB boundingBox;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		func_70030_z();
		func_70626_be();
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	public void func_70030_z() {
	}

	protected void func_70626_be() {
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		double half = type.width / 2.0;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Only the last sound is kept, and volume and pitch are ignored; the game plays the sound
		// in the world unless the entity is silent.
		playedSound = sound;
	}

	public void func_199701_a_(ItemStack stack) {
		// Every stack, even an empty one, goes into the world's drops list; the game spawns an
		// item entity and skips empty stacks.
		field_70170_p.drops.add(stack);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		BlockPos eyes = new BlockPos(posX, posY + type.height * 0.85, posZ);
		return tag == FluidTags.field_206959_a && field_70170_p.func_180495_p(eyes).func_177230_c() == Blocks.field_150355_j;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
