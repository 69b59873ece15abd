package valvitro.feedafriend.friendPacketHandling;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PacketFriend extends AbstractPacket {
	
	/**
	 * Static, so the name set by the last constructor or the last decode is shared by every
	 * PacketFriend; encode sends whatever value is current, not a per-instance one.
	 */
	public static String friendName;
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
		ByteBufUtils.writeUTF8String(buffer, friendName); //friendName is the static variable that I'm using to reference the friend I want to communicate with the server
		System.out.println("Successfully wrote string to buffer");
	}
	
	@Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// Overwrites the shared name that the interact handler reads on the server.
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
	}
}
