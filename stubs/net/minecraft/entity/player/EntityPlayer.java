// Stand-in for the game: a player, as the client sees it.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	private final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name)
	{
		field_70170_p = world;
		this.name = name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	// The swing is only drawn, and this stand-in draws nothing.
	public void func_71038_i()
	{
	}

	// This stand-in keeps no item-in-use state to stop.
	public void func_71041_bz()
	{
	}
}
