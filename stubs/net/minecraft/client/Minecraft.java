// Stand-in for the game: the client, with its player and what its crosshair is over.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	public EntityPlayer field_71439_g;
	public MovingObjectPosition field_71476_x;

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}
}
