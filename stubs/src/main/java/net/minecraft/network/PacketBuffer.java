// Stand-in for Minecraft's PacketBuffer: the bytes of a message (none are written here).
package net.minecraft.network;

public class PacketBuffer {
}
