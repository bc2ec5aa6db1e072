package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

// Shared plumbing of the screens' button messages: the button id and the menu position, sent to the server,
// where the sending player runs the message's button action.
public class ButtonMessage {
	final int buttonID, x, y, z;

	public ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Network handlers run off the main thread, so enqueueWork moves the action onto it.
	 * getSender() is null when the message arrives on a client, and onServer() rejects that case.
	 */
	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, Action action) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static <T extends ButtonMessage> void register(Class<T> type, Factory<T> factory, Action action) {
		// The four readInt calls run left to right as arguments. They must stay in the order
		// buffer() writes them: buttonID, x, y, z.
		CreracesMod.addNetworkMessage(type, ButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, contextSupplier) -> handler(message, contextSupplier, action));
	}

	// Button actions change state on the server only; the client copy follows by sync messages.
	public static boolean onServer(Player entity) {
		return entity != null && !entity.m_9236_().m_5776_();
	}

	/**
	 * Returns null when the entity has no player variables, so callers must check.
	 */
	public static CreracesModVariables.PlayerVariables playerVariables(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
