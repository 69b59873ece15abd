// Stand-in for the Forge mod loader (FML): the sides and the loader's own event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	// The integrated server runs on a thread of this name; every other thread is the client's.
	public Side getEffectiveSide()
	{
		return "Server thread".equals(Thread.currentThread().getName()) ? Side.SERVER : Side.CLIENT;
	}

	// The physical side: this stand-in is a game client hosting its own world.
	public Side getSide()
	{
		return Side.CLIENT;
	}

	public EventBus bus()
	{
		return eventBus;
	}
}
