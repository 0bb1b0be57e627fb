// Stand-in for Minecraft's Effects: the vanilla effects the mod gives (and poison).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76444_x = new Effect("absorption");
}
