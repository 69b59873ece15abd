// Stand-in for the Forge mod loader (FML): a custom packet arriving on either side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent
{
	public static class ClientCustomPacketEvent
	{
		public final FMLProxyPacket packet;

		public ClientCustomPacketEvent(FMLProxyPacket packet)
		{
			this.packet = packet;
		}
	}

	public static class ServerCustomPacketEvent
	{
		public final FMLProxyPacket packet;
		public final NetHandlerPlayServer handler;

		public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler)
		{
			this.packet = packet;
			this.handler = handler;
		}
	}
}
