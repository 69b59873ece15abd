package valvitro.feedafriend.friendPacketHandling;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Carries AbstractPackets over the mod's event-driven channel: each goes out as the id of its
 * class followed by what encodeInto wrote.
 */
public class PacketPipeline {
	private String channelName;
	private FMLEventChannel channel;
	private List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();

	//open the channel and listen for packets arriving on it.
	public void initialise(String name)
	{
		channelName = name;
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(name);
		channel.register(this);
	}

	//the order packets are registered in gives their ids, so both sides must register the same ones.
	public void registerPacket(Class<? extends AbstractPacket> packetClass)
	{
		packets.add(packetClass);
	}

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event)
	{
		// The server side acts for the player whose connection the packet came in on.
		decode(event.packet).handleServerSide(((NetHandlerPlayServer) event.handler).field_147369_b);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		// The client side acts for its own player.
		decode(event.packet).handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	private AbstractPacket decode(FMLProxyPacket proxy)
	{
		ByteBuf buffer = proxy.payload();
		try
		{
			// The first byte is the class id. readByte is signed, so ids above 127 come back
			// negative: keep to 128 classes. Each class needs a no-argument constructor.
			AbstractPacket packet = packets.get(buffer.readByte()).newInstance();
			packet.decodeInto(null, buffer);
			return packet;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private FMLProxyPacket encode(AbstractPacket packet)
	{
		ByteBuf buffer = Unpooled.buffer();
		// An unregistered class gives -1 here, which the receiving side cannot look up.
		buffer.writeByte(packets.indexOf(packet.getClass()));
		packet.encodeInto(null, buffer);
		return new FMLProxyPacket(buffer, channelName);
	}

	public void sendToServer(AbstractPacket packet)
	{
		channel.sendToServer(encode(packet));
	}

	public void sendTo(AbstractPacket packet, EntityPlayerMP player)
	{
		channel.sendTo(encode(packet), player);
	}

	public void sendToAll(AbstractPacket packet)
	{
		channel.sendToAll(encode(packet));
	}
}
