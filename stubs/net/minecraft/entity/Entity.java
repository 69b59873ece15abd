// Stand-in for the game: a thing in a world. It plays no sound: a sound is a printed line.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;

	public abstract String func_70005_c_();

	public float func_70047_e()
	{
		return 1.62F;
	}

	public float func_70032_d(Entity entity)
	{
		double x = field_70165_t - entity.field_70165_t, y = field_70163_u - entity.field_70163_u, z = field_70161_v - entity.field_70161_v;
		return (float)Math.sqrt(x * x + y * y + z * z);
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		System.out.printf("[sound] %s at %s (%.2f, %.2f, %.2f)%n", sound, func_70005_c_(), field_70165_t, field_70163_u, field_70161_v);
	}
}
