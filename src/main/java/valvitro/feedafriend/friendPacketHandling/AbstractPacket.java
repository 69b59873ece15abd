package valvitro.feedafriend.friendPacketHandling;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Packet contract: the encode and decode methods must read and write the same fields in the same
 * order.
 */
public abstract class AbstractPacket {
	//abstract method for encoding data from packet into a bytebuffer.
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
    //abstract method for decoding bytebuffer back into a packet.
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
    //abstract method for what the packet does when it gets to the client
    public abstract void handleClientSide(EntityPlayer player);
    //abstract method for what the packet does when it gets to the server.
    public abstract void handleServerSide(EntityPlayer player);

}
