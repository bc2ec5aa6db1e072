/*
 * Works like Skill1LevelValueProcedure for the skill4Level tag, which GolemGUISkillUpProcedure
 * raises by one when called with that key.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Skill4LevelValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only slot 0 is read, the same slot where GolemGUISkillUpProcedure looks for a core item.
		return "Skill 4 Level: " + Math.round((entity instanceof Player _plr && _plr.f_36096_ instanceof CreracesModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("skill4Level"));
	}
}
