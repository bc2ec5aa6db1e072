/*
 * Once the entity's f_19797_ counter reaches 10 and the block just under its position is none of
 * five listed blocks, this makes a power-1 explosion with ExplosionInteraction.NONE, summons a
 * short slowness area-effect cloud by command, then calls m_146870_ on the entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

public class RollingBarrelTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double timer = 0;
		boolean activate = false;
		String type = "";
		// The command form depends on whether a mod with id neoforge is loaded, because the two
		// forms spell the potion and colour fields differently; both give radius 2 and duration
		// 20, at 0.1 above the given point.
		if (ModList.get().isLoaded("neoforge"))
			type = "summon area_effect_cloud ~ ~0.1 ~ {Radius:2,Duration:20,potion_contents:{potion:slowness,custom_color:12985533}}";
		else
			type = "summon minecraft:area_effect_cloud ~ ~0.1 ~ {Radius:2f,Duration:20,Particle:mobSpell,Color:12985533,Potion:\"slowness\"}";
		// Reading y - 0.2 picks the block just beneath the point: with y = 64.0 the position is
		// 63.8, which falls in block layer 63.
		if (entity.f_19797_ >= 10 && !(world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() == Blocks.f_50034_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60734_() == Blocks.f_50359_)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_255391_(entity, x, y, z, 1, false, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), type);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
