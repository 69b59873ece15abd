// Stand-in for the game: a world, the client's or the server's. It draws nothing: a particle
// is a printed line.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.Vec3Pool;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	private final Vec3Pool vecPool = new Vec3Pool();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public Vec3Pool func_82732_R()
	{
		return vecPool;
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
		System.out.printf("[particle] %s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)%n", particle, x, y, z, vx, vy, vz);
	}
}
