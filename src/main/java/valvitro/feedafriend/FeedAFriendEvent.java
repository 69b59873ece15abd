package valvitro.feedafriend;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * Handles entity interactions for the Forge event bus that the mod's init registers it on.
 */
public class FeedAFriendEvent{
	
	private static final boolean DEBUG = false;
	
	@SubscribeEvent
	public void interact(EntityInteractEvent event)
	{
		// Only server-side player targets go further, so the later cast of the target to
		// EntityPlayer cannot fail.
		if (event.target instanceof EntityPlayerMP){
			EntityPlayer friend = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(event.target.func_70005_c_());
			// The held stack and its item are null-checked first, and the instanceof test guards
			// the ItemFood cast.
			if (event.entityPlayer.func_70694_bm() != null)
			{
				if (event.entityPlayer.func_70694_bm().func_77973_b() != null)
				{
					if (event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemFood)
					{
						if (friend.func_71024_bL().func_75121_c())
						{
							ItemFood mysterymeat = (ItemFood) event.entityPlayer.func_70694_bm().func_77973_b();
							// Both values come from the same held stack, which is then applied to
							// the target player.
							friend.func_71024_bL().func_75122_a(mysterymeat.func_150905_g(event.entityPlayer.func_70694_bm()),
									mysterymeat.func_150906_h(event.entityPlayer.func_70694_bm()));
							event.entityPlayer.func_70694_bm().func_77950_b(event.entityPlayer.field_70170_p,
									(EntityPlayer) event.target);
						}
					}
				}
			}
		}

		if (event.target instanceof EntityPlayer)
		{
		}
	}
	
}
