// Stand-in for Minecraft's Entity: a type, a world, a position, rotation and motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Minecraft's version also moves the bounding box; here only the coordinates change.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_181013_g(float offset) {
	}

	/** The unit vector the entity looks along: yaw 0 looks south (+z), 180 north. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		// Minecraft's remove only sets the flag, and the world drops the entity later; this also
		// takes it out of the world's entity list at once.
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** Vanilla spawn packets are not modelled; modded entities return Forge's. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
