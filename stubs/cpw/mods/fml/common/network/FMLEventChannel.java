// Stand-in for the Forge mod loader (FML): an event-driven packet channel. Client and integrated
// server share this process, so a packet's bytes go straight to the other side's event, posted
// to the objects registered on the channel.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel
{
	private final EventBus eventBus = new EventBus();

	public void register(Object object)
	{
		eventBus.register(object);
	}

	// The sender is the server's player of the client player's name.
	public void sendToServer(FMLProxyPacket pkt)
	{
		EntityPlayerMP sender = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		eventBus.post(new FMLNetworkEvent.ServerCustomPacketEvent(pkt, new NetHandlerPlayServer(sender)));
	}

	/**
	 * The player is ignored here; FML sends to that one player's client only.
	 */
	public void sendTo(FMLProxyPacket pkt, EntityPlayerMP player)
	{
		eventBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(pkt));
	}

	public void sendToAll(FMLProxyPacket pkt)
	{
		eventBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(pkt));
	}
}
