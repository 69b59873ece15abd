// Stand-in for the game: what using an item looks like.
package net.minecraft.item;

/**
 * The game's EnumAction also has block and bow.
 */
public enum EnumAction
{
	none, eat, drink
}
