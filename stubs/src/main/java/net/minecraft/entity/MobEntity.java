// Stand-in for Minecraft's MobEntity: goal selectors (filled on the server), experience, AI flag, initial spawn.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public SpawnReason spawnReason;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft's mob also registers follow range here, but this stub adds only attack
		// knockback.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		this.spawnReason = reason;
		return data;
	}
}
