// Stand-in for Minecraft's Material: a named kind of block matter.
package net.minecraft.block.material;

/**
 * Keeps only a name; Minecraft's Material also holds solidity, liquid and colour flags.
 */
public class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
