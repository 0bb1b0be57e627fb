// Stand-in for Forge's NetworkEvent: Context is what a message handler is given.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
