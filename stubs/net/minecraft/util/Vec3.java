// Stand-in for the game: a vector of three doubles.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	public Vec3(double x, double y, double z)
	{
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	// Turns this vector about the X axis, in place.
	public void func_72440_a(float angle)
	{
		double cos = Math.cos(angle), sin = Math.sin(angle), y = field_72448_b;
		field_72448_b = y * cos + field_72449_c * sin;
		field_72449_c = field_72449_c * cos - y * sin;
	}

	// Turns this vector about the Y axis, in place.
	public void func_72442_b(float angle)
	{
		double cos = Math.cos(angle), sin = Math.sin(angle), x = field_72450_a;
		field_72450_a = x * cos + field_72449_c * sin;
		field_72449_c = field_72449_c * cos - x * sin;
	}
}
