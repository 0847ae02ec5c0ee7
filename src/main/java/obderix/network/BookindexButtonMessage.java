/*
 * Sends a screen button press to the server as a button id and block coordinates: four ints
 * written by buffer and read back in the same order by the buffer constructor. handler queues
 * handleButtonAction on the main thread for the sending player. Button 0 opens HISTORYPAG_0 at
 * those coordinates and any other id does nothing. registerMessage adds the message to the mod's
 * channel during common setup.
 */
package obderix.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import obderix.PollutUniverseMod;
import obderix.init.PollutUniverseModMenus;
import obderix.procedures.OpenPageProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookindexButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order, or the fields arrive swapped.
	 */
	public BookindexButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BookindexButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BookindexButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BookindexButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because network handlers run off the main game thread, and the packet
		// is marked handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenPageProcedure.execute(entity, new BlockPos(x, y, z), PollutUniverseModMenus.HISTORYPAG_0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PollutUniverseMod.addNetworkMessage(BookindexButtonMessage.class, BookindexButtonMessage::buffer, BookindexButtonMessage::new, BookindexButtonMessage::handler);
	}
}
