package valvitro.feedafriend;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

/**
 * MODID must stay equal to the modid here, because the Mod.Instance lookup below uses it.
 */
@Mod(modid = FeedAFriend.MODID, name = "Feed A Friend", version = FeedAFriend.VERSION)
public class FeedAFriend
{
    public static final String MODID = "FeedAFriend";
    public static final String VERSION = "1.0.1";
    
    @Mod.Instance(MODID)
    public static FeedAFriend instance;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// The interact handler only runs once it is registered on the Forge event bus at init.
    	MinecraftForge.EVENT_BUS.register(new FeedAFriendEvent());
    	return;
	}
}
