/*
 * Only players can buy; other entities, and a player without the capability, leave Coins
 * unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Takes cost coins and gives one item; with fewer coins nothing happens.
public class ShopBuyProcedure {
	public static void execute(Entity entity, double cost, Item item) {
		if (!(entity instanceof Player _player))
			return;
		CreracesModVariables.PlayerVariables vars = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Equal coins are enough: with Coins 5 and a cost of 5 the purchase goes through and
		// leaves 0.
		if (vars == null || vars.Coins < cost)
			return;
		vars.Coins -= cost;
		// The new balance is synced before the item is handed over through m_150109_().m_36054_.
		vars.syncPlayerVariables(entity);
		_player.m_150109_().m_36054_(new ItemStack(item));
	}
}
