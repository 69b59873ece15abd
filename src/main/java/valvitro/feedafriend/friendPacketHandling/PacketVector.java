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
	public Vec3 particleVelocity;
	public Vec3 particlePosition;
	
	//empty constructor for client and server packet events.
	public PacketVector(){}
	
	//Constructor for the actual packet. This is what I need to send from the server to the client so that the client can render
	//particles of a vector3d.
	//Ultimately, do I need this? Do I need to collapse this constructor into the packetfriend constructor?
	public PacketVector(Vec3 velocity, Vec3 position)
	{
		particleVelocity = velocity;
		particlePosition = position;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// Order: particleVelocity x, y, z, then particlePosition x, y, z; decodeInto must read the
		// values in exactly this sequence.
		buffer.writeDouble(particleVelocity.field_72450_a);
		buffer.writeDouble(particleVelocity.field_72448_b);
		buffer.writeDouble(particleVelocity.field_72449_c);
		buffer.writeDouble(particlePosition.field_72450_a);
		buffer.writeDouble(particlePosition.field_72448_b);
		buffer.writeDouble(particlePosition.field_72449_c);
	}
	
	@Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		 particleVelocity = Vec3.func_72443_a(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		 particlePosition = Vec3.func_72443_a(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
	}
	
	@Override
	public void handleClientSide(EntityPlayer player)
	{
		// Hands the decoded vectors to the interact handler's static fields for the client's
		// particle code.
		FeedAFriendInteractEvent.particleVelocity = this.particleVelocity; //set particleVelocity from packet equal to the particleVelocity within FeedAFriendInteractEvent class
		FeedAFriendInteractEvent.particlePosition = this.particlePosition;
		System.out.println("Somethign happened good! packets!");
	}
	
	@Override
	public void handleServerSide(EntityPlayer player)
	{
		System.out.println("Somethign happened good! packets!");
	}
}
