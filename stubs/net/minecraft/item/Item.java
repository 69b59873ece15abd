// Stand-in for the game: an item, numbered in the order items are made.
package net.minecraft.item;

public class Item
{
	private static int nextId = 256;
	/**
	 * Ids here count up from 256 as items are made; the game takes them from its item registry.
	 */
	private final int id = nextId++;
	protected boolean field_77787_bX;

	public static int func_150891_b(Item item)
	{
		return item.id;
	}

	public boolean func_77614_k()
	{
		return field_77787_bX;
	}
}
