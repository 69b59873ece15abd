package valvitro.feedafriend;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayerMP;

import org.lwjgl.input.Mouse;

public class FeedAFriendStopEvent { 
	
	//Reset counter when we're no longer actually feeding a friend with the right click button.
	@SubscribeEvent
	public void stopFeedingFriend(TickEvent.PlayerTickEvent event)
	{
		// Only non-server player objects are checked, and only while the right mouse button is up;
		// releasing the button resets the shared counter.
		if (!(event.player instanceof EntityPlayerMP) && !Mouse.isButtonDown(1))
		{
			FeedAFriendInteractEvent.resetFriendCounter();
		}
	}
	
}
