// Stand-in for the Forge mod loader (FML): opens a mod's packet channel by name.
package cpw.mods.fml.common.network;

public enum NetworkRegistry
{
	INSTANCE;

	/**
	 * The name is ignored here, unlike FML, which registers the channel under it.
	 */
	public FMLEventChannel newEventDrivenChannel(String name)
	{
		return new FMLEventChannel();
	}
}
