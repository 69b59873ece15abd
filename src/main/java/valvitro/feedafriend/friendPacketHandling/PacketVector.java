package valvitro.feedafriend.friendPacketHandling;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

import valvitro.feedafriend.FeedAFriendInteractEvent;

/**
 * Carries two vectors, a velocity and a position, as six doubles.
 */
public class PacketVector extends AbstractPacket {
	/**
	 * Each packet holds its own vectors; decode makes new ones.
	 */
	public Vec3 vec3;
	public Vec3 vec31;
	
	//empty constructor for client and server packet events.
	public PacketVector(){}
	
	//Constructor for the actual packet. This is what I need to send from the server to the client so that the client can render
	//particles of a vector3d.
	//Ultimately, do I need this? Do I need to collapse this constructor into the packetfriend constructor?
	public PacketVector(Vec3 vecto3, Vec3 vecto31)
	{
		vec3 = vecto3;
		vec31 = vecto31;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// Order: vec3 x, y, z, then vec31 x, y, z; decodeInto must read the values in exactly this
		// sequence.
		buffer.writeDouble(vec3.field_72450_a);
		buffer.writeDouble(vec3.field_72448_b);
		buffer.writeDouble(vec3.field_72449_c);
		buffer.writeDouble(vec31.field_72450_a);
		buffer.writeDouble(vec31.field_72448_b);
		buffer.writeDouble(vec31.field_72449_c);
	}
	
	@Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		 vec3 = Vec3.func_72443_a(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		 vec31 = Vec3.func_72443_a(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
	}
	
	@Override
	public void handleClientSide(EntityPlayer player)
	{
		// Hands the decoded vectors to the interact handler's static fields for the client's
		// particle code.
		FeedAFriendInteractEvent.vec3 = this.vec3; //set vec3 from packet equal to the vec3 within FeedAFriendInteractEvent class
		FeedAFriendInteractEvent.vec31 = this.vec31;
		System.out.println("Somethign happened good! packets!");
	}
	
	@Override
	public void handleServerSide(EntityPlayer player)
	{
		System.out.println("Somethign happened good! packets!");
	}
}
