/*
 * Sends a button press to the server as a button id and block coordinates, written and read as
 * four ints in the same order. handler queues handleButtonAction on the main thread for the
 * sender. Button 0 opens HISTORYPAG_1 and button 1 opens HISTORYPAG_3 at those coordinates, and
 * other ids do nothing. registerMessage adds the message to the mod's channel during common setup.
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
public class Historypag2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in buffer's write order; changing only one side scrambles them.
	 */
	public Historypag2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Historypag2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Historypag2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Historypag2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, while the queued work runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, id 1 with (10, 64, -5) opens HISTORYPAG_3 at that block position.
		if (buttonID == 0)
			OpenPageProcedure.execute(entity, new BlockPos(x, y, z), PollutUniverseModMenus.HISTORYPAG_1);
		if (buttonID == 1)
			OpenPageProcedure.execute(entity, new BlockPos(x, y, z), PollutUniverseModMenus.HISTORYPAG_3);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PollutUniverseMod.addNetworkMessage(Historypag2ButtonMessage.class, Historypag2ButtonMessage::buffer, Historypag2ButtonMessage::new, Historypag2ButtonMessage::handler);
	}
}
