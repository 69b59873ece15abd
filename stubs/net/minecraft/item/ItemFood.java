// Stand-in for the game: a food, with the hunger and saturation it restores.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturation;

	public ItemFood(int healAmount, float saturation)
	{
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturation;
	}

	// Ticks it takes to eat.
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}
}
