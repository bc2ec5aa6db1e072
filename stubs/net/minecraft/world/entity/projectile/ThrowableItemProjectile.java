// Stand-in for Minecraft's ThrowableItemProjectile: shown as its default item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item m_7881_();

	/**
	 * Always the default item: Minecraft returns any stack set on the entity.
	 */
	public ItemStack getItem() {
		return new ItemStack(m_7881_());
	}
}
