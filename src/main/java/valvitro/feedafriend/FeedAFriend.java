/*
 * Registers the mod's event handlers and sets up its packet channel when the mod initialises.
 * Interaction handlers go to the Forge event bus and a third handler goes to FML's bus. A single
 * static pipeline is opened under the mod id, and the two packet classes are then registered with
 * it.
 */
package valvitro.feedafriend;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import valvitro.feedafriend.friendPacketHandling.PacketFriend;
import valvitro.feedafriend.friendPacketHandling.PacketPipeline;
import valvitro.feedafriend.friendPacketHandling.PacketVector;

@Mod(modid = FeedAFriend.MODID, name = "Feed A Friend", version = FeedAFriend.VERSION)
public class FeedAFriend
{
    public static final String MODID = "FeedAFriend";
    public static final String VERSION = "1.0.1";
    
    @Mod.Instance(MODID)
    public static FeedAFriend instance;
    /**
     * Public and static, so any class can reach this one pipeline without going through the mod
     * instance.
     */
    public static final PacketPipeline packetPipeline = new PacketPipeline();
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	MinecraftForge.EVENT_BUS.register(new FeedAFriendEvent());
    	MinecraftForge.EVENT_BUS.register(new FeedAFriendInteractEvent());
    	// This handler is registered on FML's own bus, not on MinecraftForge.EVENT_BUS, so it only
    	// receives events posted there.
    	FMLCommonHandler.instance().bus().register(new FeedAFriendStopEvent());
    	packetPipeline.initialise(MODID);
    	packetPipeline.registerPacket(PacketFriend.class);
    	packetPipeline.registerPacket(PacketVector.class);
    	return;
	}
}
