/*
 * Feeds another player when the acting player interacts while holding an ItemFood and the entity
 * in mc.field_71476_x is a player within 4.5 of them. On the client it sends a PacketFriend naming
 * the target. On the server it looks that name up, builds particle vectors around the friend and
 * sends them back as PacketVector. The static friendCounter counts qualifying calls: below the
 * food's func_77626_a value each call runs updateAnimations, and at or above it itemUseFinish
 * applies the food and zeroes the counter. Any failed check zeroes the counter.
 */
package valvitro.feedafriend;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import valvitro.feedafriend.friendPacketHandling.PacketFriend;
import valvitro.feedafriend.friendPacketHandling.PacketVector;

public class FeedAFriendInteractEvent 
{
    /**
     * Shared by every instance and zeroed by resetFriendCounter. It rises at entry and again on
     * each animated step, so one animated call advances it by two.
     */
    private static int friendCounter = 0;
    Random rand;
    Entity Target;
    EntityPlayer player;
    EntityPlayerMP friend;
    /**
     * Static so PacketVector.handleClientSide can overwrite them with server values;
     * updateAnimations also overwrites them with locally built vectors.
     */
    public static Vec3 particleVelocity;
    public static Vec3 particlePosition;
    Minecraft mc;
	
	@SubscribeEvent
	public void interact(PlayerInteractEvent event)
	{
		System.out.println("Not found on server");
		// The effective side picks the client or server branch below, while checkIfHungry tests
		// getSide, which is a different check.
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		rand = new Random();
		friendCounter++;
		System.out.println("counter!" + friendCounter);

        mc = Minecraft.func_71410_x();
        MovingObjectPosition objectOver = mc.field_71476_x;
        
        System.out.println("Creating reference to player");
        player = event.entityPlayer;
        System.out.println("Sucessfully created player reference");
        
        // Each link of the chain is tested for null before instanceof, so an empty hand or a
        // non-food item falls to the final else and zeroes the counter.
        if (player.func_70694_bm() !=null && player.func_70694_bm().func_77973_b()!=null && player.func_70694_bm().func_77973_b() instanceof ItemFood)
        {
        	System.out.println("player is using an item");
        	if(mc.field_71476_x !=null && mc.field_71476_x.field_72308_g !=null)
        	{
    			Target = objectOver.field_72308_g;
        		System.out.println("Found a target");
    			// Non-players, and players at a distance of 4.5 or more, reach the else that
    			// zeroes the counter.
    			if (Target instanceof EntityPlayer && player.func_70032_d(Target) < 4.5F)
    			{ 
    				System.out.println("Friend is within distance");
    				if (side == Side.CLIENT)
    				{
    					System.out.println("sending packet to server");
        				FeedAFriend.packetPipeline.sendToServer(new PacketFriend(Target));
    				}
    				
    				if (side == Side.SERVER)
    				{
    					System.out.println("Getting friend from packet from server");
    					// Looks the friend up by the name this player last sent in a PacketFriend; none
    					// yet, or no player of that name, and there is no one to feed.
    					friend = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(PacketFriend.friendNames.get(player.func_70005_c_()));
    					if (friend == null) return;
    					System.out.println("Got the friend");
    					System.out.println("friend thing is: " + friend.func_70005_c_());
    					// Random x in [-0.05, 0.05) and y in [0.1, 0.2), then rotated by the
    					// friend's negated angles, each turned from degrees to radians; 90 becomes
    					// -π/2.
    					particleVelocity = friend.field_70170_p.func_82732_R().func_72345_a((rand.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
    			    	particleVelocity.func_72440_a(-friend.field_70125_A * (float)Math.PI / 180.0F);
    			        particleVelocity.func_72442_b(-friend.field_70177_z * (float)Math.PI / 180.0F);
    			    	// Particle origin offset 0.6 forward, moved below eye level and rotated
    			    	// like particleVelocity, then shifted to the friend's eye position.
    			    	particlePosition = friend.field_70170_p.func_82732_R().func_72345_a((rand.nextFloat() - 0.5D) * 0.3D, (-rand.nextFloat()) * 0.6D - 0.3D, 0.6D);
    			    	particlePosition.func_72440_a(-friend.field_70125_A * (float)Math.PI / 180.0F);
    			    	particlePosition.func_72442_b(-friend.field_70177_z * (float)Math.PI / 180.0F);
    			    	particlePosition = particlePosition.func_72441_c(friend.field_70165_t, friend.field_70163_u + friend.func_70047_e(), friend.field_70161_v);
    		    		// The acting player gets this vector pair twice, once directly and once
    		    		// through sendToAll.
    		    		FeedAFriend.packetPipeline.sendTo(new PacketVector(particleVelocity, particlePosition),(EntityPlayerMP)player);
    		    		FeedAFriend.packetPipeline.sendToAll(new PacketVector(particleVelocity, particlePosition));
    				}
    		    	// On a client that has received no PacketVector yet, both statics are still
    		    	// null here.
    		    	if(particleVelocity==null){System.out.println("Something is bad. no vec3.xchord");}
    		    	if(particlePosition==null){System.out.println("Soemthing is bad no vec31");}
    				// On the client checkIfHungry returns true, so the client always goes on to
    				// animate or finish.
    				if (checkIfHungry() == true)
    				{
    					 System.out.println("Friend needs food");
    					 ItemFood mysterymeat = (ItemFood) player.func_70694_bm().func_77973_b();
    					 System.out.println("Created reference to mysterymeat");
                         // Runs before the duration test, so it happens on both animated and
                         // finishing calls.
                         player.func_71038_i();
                         System.out.println("getting max duration");
                         // Example with duration 32: call n compares 2n-1, so calls 1 to 16
                         // animate and call 17, at 33, finishes.
                         if (mysterymeat.func_77626_a(player.func_70694_bm()) > friendCounter)
                         {
                         	 friendCounter++;
                        	 System.out.println("Counter too low, increasing counter, preparing to fire particles");
                        	 updateAnimations(player, friend, mysterymeat);
                        	 System.out.println("Fired particles");
                         }
                         
                         else if (mysterymeat.func_77626_a(player.func_70694_bm()) <= friendCounter)
                         {
                        	 System.out.println("counter is good! preparing to finish using item");
                        	 itemUseFinish(player, friend, mysterymeat);
                        	 System.out.println("Successfully used item, preparing to clear item.");
                         	 System.out.println("Successfully cleared item");
                         	 // Zeroed after finishing so the next feeding counts from the start
                         	 // again.
                         	 friendCounter = 0;
                         }
                         
                         else
                         {
                        	 System.out.println("Can't get max use duration or something else went wrong.");
                         }
    				}
    			
    				else
    				{
    					friendCounter = 0;
    				}
    			}	
    			else
    			{
    				friendCounter = 0;
    			} 
      		}	 
    		else
    		{
    			friendCounter = 0;
    		}
        }
		else
		{
			friendCounter = 0;
		}
		
 	}
	
    /**
     * Plays a drink sound, or for eat rebuilds the particle vectors from the acting player's
     * angles but places them at Target's coordinates raised by the acting player's func_70047_e.
     * The particle and eat sound are produced only when the world's field_72995_K is true.
     */
    private void updateAnimations(EntityPlayer player, EntityPlayerMP friend, ItemFood mysterymeat) {
    	
    	if (player.func_70694_bm().func_77975_n() == EnumAction.drink)
    	{
		    player.func_85030_a("random.drink", 0.5F, player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
    	}
        else if (player.func_70694_bm().func_77975_n() == EnumAction.eat)
    	{
        	particleVelocity = player.field_70170_p.func_82732_R().func_72345_a((rand.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
		    particleVelocity.func_72440_a(-player.field_70125_A * (float)Math.PI / 180.0F);
		    particleVelocity.func_72442_b(-player.field_70177_z * (float)Math.PI / 180.0F);
		    particlePosition = player.field_70170_p.func_82732_R().func_72345_a((rand.nextFloat() - 0.5D) * 0.3D, (-rand.nextFloat()) * 0.6D - 0.3D, 0.6D);
		    particlePosition.func_72440_a(-player.field_70125_A * (float)Math.PI / 180.0F);
		    particlePosition.func_72442_b(-player.field_70177_z * (float)Math.PI / 180.0F);
		    particlePosition = particlePosition.func_72441_c(Target.field_70165_t, Target.field_70163_u + player.func_70047_e(), Target.field_70161_v);
			
		    // The name is built from the item id plus the damage value when func_77614_k is true;
		    // id 5 with damage 2 gives iconcrack_5_2.
		    String particleName = "iconcrack_" + Item.func_150891_b(mysterymeat);

            if (mysterymeat.func_77614_k())
            {
                particleName = particleName + "_" + player.func_70694_bm().func_77960_j();
            }

            if(player.field_70170_p.field_72995_K)  
            {
                System.out.println("s is: " + particleName);
                System.out.println("vec31.xCoord is: " + particlePosition.field_72450_a);
                // The vertical speed gets an extra 0.05 on top of the computed velocity.
                player.field_70170_p.func_72869_a(particleName, particlePosition.field_72450_a, particlePosition.field_72448_b, particlePosition.field_72449_c, particleVelocity.field_72450_a, particleVelocity.field_72448_b + 0.05D, particleVelocity.field_72449_c); 
                player.func_85030_a("random.eat", 0.5F + 0.5F * rand.nextInt(2), (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
            }
            
    	}
    	else
    	{
    		System.out.println("No eating OR drinking animation found?");
    	}
	}

	/**
	 * Runs one last animation, gets the food result for the eater, passes it through
	 * ForgeEventFactory.onItemUseFinish with friendCounter as the duration, and puts the outcome
	 * in the acting player's selected slot.
	 */
	private void itemUseFinish(EntityPlayer player, EntityPlayerMP friend, ItemFood mysterymeat) {
    	
    	if (player.func_70694_bm() !=null) // Double check that player is still using an item
    	{
    		updateAnimations(player, friend, mysterymeat);
    		int stackSize = player.func_70694_bm().field_77994_a;
    		// A remote client has no server friend; it finishes the food on its own copy, the target.
    		EntityPlayer eater = friend != null ? friend : (EntityPlayer) Target;
    		ItemStack itemstack = player.func_70694_bm().func_77950_b(eater.field_70170_p, eater);
    		itemstack = ForgeEventFactory.onItemUseFinish(player, player.func_70694_bm(), friendCounter, itemstack);
			// Reference comparison: the slot is rewritten when a new stack object came back, or
			// when the same object's size changed from the value saved before use.
			if (itemstack != player.func_70694_bm() || (itemstack != null && itemstack.field_77994_a != stackSize))
			{
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = itemstack;

				// A stack left with size zero is replaced by null so the slot reads as empty.
				if (itemstack != null && itemstack.field_77994_a == 0)
	            {
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
	            }
			}
            player.func_71041_bz();
    	}

	}

	/**
	 * FeedAFriendStopEvent calls this on each tick of a player that is not an EntityPlayerMP while
	 * mouse button 1 is up.
	 */
	public static void resetFriendCounter()
	{
		friendCounter = 0;
	}
	
	public boolean checkIfHungry()
	{
		Side side = FMLCommonHandler.instance().getSide();
		if (side == Side.SERVER)
		{
			return friend.func_71024_bL().func_75121_c();
		}
		else
		{
			return true;
		}
	}
}
