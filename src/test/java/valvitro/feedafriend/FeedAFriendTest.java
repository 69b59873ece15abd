/*
 * Drives the mod through the game's events after one start per class, and checks hunger and held
 * stacks against bread's values. Right-clicks alternate client and server, client first, and
 * feeding finishes after a set number of them, which a reset sends back to zero. Packets travel
 * in-process, and sendToServer names the sender after Minecraft's current player, so tests swap
 * that player to send as someone else and then swap it back.
 */
package valvitro.feedafriend;

import static example.LoaderExample.*;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import valvitro.feedafriend.friendPacketHandling.PacketFriend;
import valvitro.feedafriend.friendPacketHandling.PacketVector;

/**
 * Posts the game's events after FeedAFriend.init, as the loader does (see LoaderExample).
 */
public class FeedAFriendTest
{
	@BeforeClass
	public static void startMod()
	{
		start();
	}

	@Before
	public void holdBread()
	{
		// start runs once per class, so this static reset keeps one test's clicks from counting
		// toward the next.
		FeedAFriendInteractEvent.resetFriendCounter();
		hold(clientFeeder, bread, 16);
		hold(feeder, bread, 16);
	}

	private static void quickFeed(Item item, Entity target, int hunger)
	{
		hold(feeder, item, 3);
		// Hunger is always set on the server friend, even when the target is the client copy, so
		// the asserts read the server friend.
		friend.func_71024_bL().field_75127_a = hunger;
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(feeder, target));
	}

	@Test
	public void quickFeedFeedsAHungryFriendOnceAndEmptiesTheHandWithTheLastFood()
	{
		quickFeed(bread, friend, 4);
		// Bread restores 5, so 4 + 5 = 9, and one of the 3 held is eaten, leaving 2.
		assertEquals(9, friend.func_71024_bL().field_75127_a);
		assertEquals(2, feeder.func_70694_bm().field_77994_a);
		hold(feeder, bread, 1);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(feeder, friend));
		// A stack of one, once eaten, must leave the held slot empty.
		assertNull(feeder.func_70694_bm());
	}

	@Test
	public void quickFeedChangesNothingForAFullFriendAnEmptyHandANonFoodOrAClientTarget()
	{
		// The cases are a full friend (20 is full), an empty hand, a plain Item that is not food,
		// and the client copy as target.
		Object[][] cases = { { bread, friend, 20 }, { null, friend, 4 }, { new Item(), friend, 4 }, { bread, clientFriend, 4 } };
		for (Object[] c : cases)
		{
			quickFeed((Item)c[0], (Entity)c[1], (Integer)c[2]);
			assertEquals(c[2], friend.func_71024_bL().field_75127_a);
			// The slot is null only in the empty-hand case; the other cases must keep all 3.
			assertTrue(feeder.func_70694_bm() == null || feeder.func_70694_bm().field_77994_a == 3);
		}
	}

	@Test
	public void holdToFeedFinishesTheFoodOnTheFriend()
	{
		// 17 alternating clicks are 9 client and 8 server clicks; hunger goes 2 + 5 = 7, and the
		// client's 16 loaves drop to 15.
		assertEquals(17, feedUntilFed());
		assertEquals(7, friend.func_71024_bL().field_75127_a);
		assertEquals(15, clientFeeder.func_70694_bm().field_77994_a);
	}

	@Test
	public void eachSideFeedsTheFriendThatItsOwnPlayerPicked()
	{
		// a server right-click before this player's first PacketFriend finds no one
		final FeedAFriendInteractEvent handler = new FeedAFriendInteractEvent();
		PacketFriend.friendNames.clear();
		// onServer names the thread "Server thread", so getEffectiveSide reports SERVER inside the
		// job.
		onServer(new Runnable() { public void run() { handler.interact(new PlayerInteractEvent(feeder)); } });
		assertNull(handler.friend);
		// then the friend picks the feeder, and the server still feeds the one the feeder picked
		FeedAFriend.packetPipeline.sendToServer(new PacketFriend(clientFriend));
		// The next packet now goes out with Friend as its sender.
		Minecraft.func_71410_x().field_71439_g = clientFriend;
		FeedAFriend.packetPipeline.sendToServer(new PacketFriend(clientFeeder));
		Minecraft.func_71410_x().field_71439_g = clientFeeder;
		onServer(new Runnable() { public void run() { handler.interact(new PlayerInteractEvent(feeder)); } });
		assertSame(friend, handler.friend);
		// a remote client's handler, never run on a server, finishes the food on its own copy
		FeedAFriendInteractEvent remote = new FeedAFriendInteractEvent();
		FeedAFriendInteractEvent.resetFriendCounter();
		clientFriend.func_71024_bL().field_75127_a = 2;
		for (int i = 0; i < 17; i++)
		{
			// Every call runs on the test thread, so all 17 clicks count on the client side.
			remote.interact(new PlayerInteractEvent(clientFeeder));
		}
		assertEquals(7, clientFriend.func_71024_bL().field_75127_a);
		assertEquals(15, clientFeeder.func_70694_bm().field_77994_a);
	}

	@Test
	public void outOfReachNoTargetOrNoFoodResetsTheCount()
	{
		for (int i = 0; i < 3; i++)
		{
			click(10);
			// i = 0 puts the friend 10 away, i = 1 aims the crosshair at nothing, and i = 2
			// empties the hand.
			clientFriend.field_70165_t = i == 0 ? 10 : 2;
			Minecraft.func_71410_x().field_71476_x = i == 1 ? null : new MovingObjectPosition(clientFriend);
			hold(clientFeeder, i == 2 ? null : bread, 16);
			interact(clientFeeder);
			hold(clientFeeder, bread, 16);
			clientFriend.field_70165_t = 2;
			Minecraft.func_71410_x().field_71476_x = new MovingObjectPosition(clientFriend);
			// Each earlier partial count must have been dropped, so a full 17 clicks are needed
			// again.
			assertEquals(17, feedUntilFed());
		}
	}

	@Test
	public void initOpensTheChannelAndEachPacketReadsBackWhatItWrote()
	{
		PacketFriend.friendNames.clear();
		FeedAFriend.packetPipeline.sendToServer(new PacketFriend(clientFriend));
		assertEquals("Friend", PacketFriend.friendNames.get("Feeder"));

		// a packet made before another one still sends its own vectors
		FeedAFriendInteractEvent.particleVelocity = null;
		PacketVector first = new PacketVector(new Vec3(1, 2, 3), new Vec3(4, 5, 6));
		// This second packet is never sent; the one sent must still carry its own vectors.
		new PacketVector(new Vec3(7, 8, 9), new Vec3(7, 8, 9));
		FeedAFriend.packetPipeline.sendToAll(first);
		Vec3 velocity = FeedAFriendInteractEvent.particleVelocity, position = FeedAFriendInteractEvent.particlePosition;
		assertArrayEquals(new double[] { 1, 2, 3, 4, 5, 6 }, new double[] { velocity.field_72450_a, velocity.field_72448_b, velocity.field_72449_c,
				position.field_72450_a, position.field_72448_b, position.field_72449_c }, 0);
	}

	@Test
	public void releasingTheRightButtonResetsTheCountOnTheClientOnly()
	{
		click(10);
		tick(feeder);
		// 10 clicks already counted, so the 7 more that finish the food show that the server tick
		// kept the count.
		assertEquals(7, feedUntilFed());
		Assume.assumeTrue(createDisplay());
		click(10);
		tick(clientFeeder);
		assertEquals(17, feedUntilFed());
	}
}
