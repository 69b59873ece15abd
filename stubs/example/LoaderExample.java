// Example start: does the part of the game and its loader. It makes the mod, hands it its instance,
// calls init, sets up a running server with two players and the client's copies of them, then
// posts the game's events for each job and prints what changed.
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.concurrent.FutureTask;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import valvitro.feedafriend.FeedAFriend;

public class LoaderExample
{
	public static final ItemFood bread = new ItemFood(5, 0.6F);
	public static EntityPlayerMP feeder, friend;
	public static EntityPlayer clientFeeder, clientFriend;

	public static void start()
	{
		FeedAFriend.instance = new FeedAFriend();
		FeedAFriend.instance.init(new FMLInitializationEvent());
		World world = new World(false), clientWorld = new World(true);
		feeder = new EntityPlayerMP(world, "Feeder");
		friend = new EntityPlayerMP(world, "Friend");
		new MinecraftServer().func_71203_ab().field_72404_b.add(feeder);
		MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(friend);
		clientFeeder = new EntityPlayer(clientWorld, "Feeder");
		clientFriend = new EntityPlayer(clientWorld, "Friend");
		friend.field_70165_t = clientFriend.field_70165_t = 2;
		Minecraft.func_71410_x().field_71439_g = clientFeeder;
		Minecraft.func_71410_x().field_71476_x = new MovingObjectPosition(clientFriend);
	}

	// Runs a job on the integrated server's thread, the side that the game gives it; what it throws
	// comes back here.
	public static void onServer(Runnable job)
	{
		FutureTask<Object> task = new FutureTask<Object>(job, null);
		// Each job gets a new thread here; the game's server keeps one thread for its life.
		new Thread(task, "Server thread").start();
		try
		{
			task.get();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void hold(EntityPlayer player, Item item, int count)
	{
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = item == null ? null : new ItemStack(item, count);
	}

	// A right-click, posted on the side that the player belongs to.
	public static void interact(final EntityPlayer player)
	{
		if (player instanceof EntityPlayerMP)
		{
			onServer(new Runnable() { public void run() { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player)); } });
		}
		else
		{
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player));
		}
	}

	// Client and server right-click in turn, the client first.
	public static void click(int times)
	{
		for (int i = 0; i < times; i++)
		{
			interact(i % 2 == 0 ? clientFeeder : feeder);
		}
	}

	// Right-clicks in turn until the friend is fed; returns how many right-clicks that took.
	public static int feedUntilFed()
	{
		friend.func_71024_bL().field_75127_a = 2;
		int clicks = 0;
		while (friend.func_71024_bL().field_75127_a == 2 && clicks < 100)
		{
			interact(clicks++ % 2 == 0 ? clientFeeder : feeder);
		}
		return clicks;
	}

	public static void tick(EntityPlayer player)
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
	}

	// The game's window, which LWJGL's Mouse needs; its natives are for x86 and x86_64 only.
	public static boolean createDisplay()
	{
		try
		{
			Display.setDisplayMode(new DisplayMode(64, 64));
			Display.create();
			return true;
		}
		catch (Throwable e)
		{
			System.out.println("Skipped the mouse step: no LWJGL display here (" + e + ")");
			return false;
		}
	}

	private static void show(String what, EntityPlayer holder)
	{
		ItemStack stack = holder.func_70694_bm();
		System.out.println("== " + what + ": friend's hunger " + friend.func_71024_bL().field_75127_a
				+ ", feeder's stack " + (stack == null ? "empty" : stack.field_77994_a));
	}

	private static void quickFeed(Item item)
	{
		hold(feeder, item, 3);
		onServer(new Runnable() { public void run() { MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(feeder, friend)); } });
		show("quick feed", feeder);
	}

	public static void main(String[] args)
	{
		start();
		friend.func_71024_bL().field_75127_a = 4;
		quickFeed(bread);
		quickFeed(new ItemFood(4, 0.3F));
		friend.func_71024_bL().field_75127_a = 4;
		quickFeed(null);

		hold(clientFeeder, bread, 16);
		hold(feeder, bread, 16);
		show("hold-to-feed took " + feedUntilFed() + " right-clicks", clientFeeder);
		click(10);
		clientFriend.field_70165_t = 10;
		interact(clientFeeder);
		clientFriend.field_70165_t = 2;
		show("friend out of reach part-way, then it took " + feedUntilFed() + " right-clicks", clientFeeder);

		click(10);
		tick(feeder);
		show("a server player's tick part-way, then it took " + feedUntilFed() + " more right-clicks", clientFeeder);
		if (createDisplay())
		{
			click(10);
			tick(clientFeeder);
			show("right button up part-way, then it took " + feedUntilFed() + " right-clicks", clientFeeder);
			Display.destroy();
		}
	}
}
