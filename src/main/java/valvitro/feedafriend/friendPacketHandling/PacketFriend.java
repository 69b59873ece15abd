package valvitro.feedafriend.friendPacketHandling;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PacketFriend extends AbstractPacket {
	
	/**
	 * The friend each player last sent, by the sender's name; the interact handler reads it on the
	 * server.
	 */
	public static final Map<String, String> friendNames = new ConcurrentHashMap<String, String>();
	public String friendName;
	int length;
	byte[] byteArray;
	
	//empty constructor for FMLNetworkEvent.ClientCustomPacketEvent and FMLNetworkEvent.ServerCustomPacketEvent
	public PacketFriend(){}
	
	//Constructor for reference that I'll need to send to the server.
	public PacketFriend(Entity Target)
	{
		// The target is identified by name only; the server resolves it back to a player by that
		// name.
		friendName = Target.func_70005_c_();
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		ByteBufUtils.writeUTF8String(buffer, friendName); //friendName is the variable that I'm using to reference the friend I want to communicate with the server
		System.out.println("Successfully wrote string to buffer");
	}
	
	@Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		friendName = ByteBufUtils.readUTF8String(buffer);
		System.out.println("Successfully read string from buffer");
	}
	
	@Override
	public void handleClientSide(EntityPlayer player)
	{
		System.out.println("OMg packets clientside something happened");
	}
	
	@Override
	public void handleServerSide(EntityPlayer player)
	{
		System.out.println("omg packets happened serverside!");
		friendNames.put(player.func_70005_c_(), friendName);
	}
}
