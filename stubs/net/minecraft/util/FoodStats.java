// Stand-in for the game: a player's hunger (20 is full) and saturation.
package net.minecraft.util;

public class FoodStats
{
	public int field_75127_a = 20;
	public float field_75125_b = 5.0F;

	public boolean func_75121_c()
	{
		return field_75127_a < 20;
	}

	/**
	 * Saturation grows by the bare value here; the game adds food × value × 2, capped at the
	 * hunger level.
	 */
	public void func_75122_a(int food, float saturation)
	{
		field_75127_a = Math.min(field_75127_a + food, 20);
		field_75125_b += saturation;
	}
}
