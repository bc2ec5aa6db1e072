/*
 * The supplied factory builds the menu from a new buffer that holds only the block position, so
 * the server side reads the same data as the client.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Opens a menu (made by its factory, e.g. ItemShopGUIMenu::new) for a server player at x, y, z; its client opens the screen.
public class OpenMenuProcedure {
	public static void execute(Entity entity, IContainerFactory<?> factory, int x, int y, int z) {
		// Any entity that is not a ServerPlayer, including a client-side player, returns without
		// effect.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// openScreen also sends this position to the client, so both sides build the menu from
			// the same coordinates.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is an empty literal.
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call wraps a new buffer that holds just the position.
					return factory.create(id, inventory, new FriendlyByteBuf().m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
