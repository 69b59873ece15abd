// Stand-in for the game: the integrated server, the one that is running.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer
{
	private static MinecraftServer mcServer;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public MinecraftServer()
	{
		mcServer = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return mcServer;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return configManager;
	}
}
