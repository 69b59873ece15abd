// Stand-in for the game: a stack of one item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item, int count)
	{
		this.item = item;
		field_77994_a = count;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	public EnumAction func_77975_n()
	{
		return item instanceof ItemFood ? EnumAction.eat : EnumAction.none;
	}

	// Finishes eating one of the stack: the eater gets the food's values.
	public ItemStack func_77950_b(World world, EntityPlayer eater)
	{
		if (item instanceof ItemFood)
		{
			field_77994_a--;
			eater.func_71024_bL().func_75122_a(((ItemFood)item).func_150905_g(this), ((ItemFood)item).func_150906_h(this));
		}
		return this;
	}
}
