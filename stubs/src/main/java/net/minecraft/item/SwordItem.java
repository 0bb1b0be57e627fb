// Stand-in for Minecraft's SwordItem: a tiered weapon; durability from the tier, its attack speed kept.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	public final float attackSpeed;

	/**
	 * attackDamage is ignored here, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
