// Stand-in for Forge: a player right-clicks.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries only the player here; Forge's event also gives the action and the clicked block.
 */
public class PlayerInteractEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerInteractEvent(EntityPlayer player)
	{
		this.entityPlayer = player;
	}
}
