// Stand-in for Minecraft's FallingBlock (the stand-in world does not make blocks fall).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
