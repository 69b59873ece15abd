// Stand-in for Forge: the hook that lets listeners change a finished item stack.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeEventFactory
{
	// No listener changes the finished stack in this stand-in, so the result stays as it is.
	public static ItemStack onItemUseFinish(EntityPlayer player, ItemStack item, int duration, ItemStack result)
	{
		return result;
	}
}
