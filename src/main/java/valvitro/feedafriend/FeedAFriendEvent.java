/*
 * Handles a player interacting with a server-side player while holding an ItemFood. The target is
 * looked up by name through the server, and nested null and type checks guard each step. The held
 * stack's func_77950_b is then called with the target player, and its result is put back into the
 * interacting player's selected inventory slot.
 */
package valvitro.feedafriend;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class FeedAFriendEvent{
	
	private static final boolean DEBUG = false;
	
	@SubscribeEvent
	public void interact(EntityInteractEvent event)
	{
		// Targets that are not an EntityPlayerMP skip this block and drop to the empty check at
		// the end.
		if (event.target instanceof EntityPlayerMP){
			EntityPlayer friend = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(event.target.func_70005_c_());
			// Each check guards the call inside it, so a null stack or a null item stops here
			// before the instanceof test.
			if (event.entityPlayer.func_70694_bm() != null)
			{
				if (event.entityPlayer.func_70694_bm().func_77973_b() != null)
				{
					if (event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemFood)
					{
						if (friend.func_71024_bL().func_75121_c())
						{
							// Eating gives the target player the food's values; the stack it hands back
							// goes in the hand, and an eaten-up one leaves it empty.
							ItemStack itemstack = event.entityPlayer.func_70694_bm().func_77950_b(event.entityPlayer.field_70170_p,
									(EntityPlayer) event.target);
							// field_70461_c indexes field_70462_a, so the returned stack replaces
							// whichever slot is currently selected.
							event.entityPlayer.field_71071_by.field_70462_a[event.entityPlayer.field_71071_by.field_70461_c] = itemstack.field_77994_a == 0 ? null : itemstack;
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
