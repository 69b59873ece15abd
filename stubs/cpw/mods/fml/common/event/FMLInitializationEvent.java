// Stand-in for the Forge mod loader (FML): its init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
