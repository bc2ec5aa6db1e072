package mc.sayda.creraces.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Shared by the projectile types, which differ only in the item ThrownItemRenderer draws them as.
 */
public class ItemProjectileEntity extends ThrowableItemProjectile {
	private final Item item;

	public ItemProjectileEntity(EntityType<ItemProjectileEntity> type, Level world, Item item) {
		super(type, world);
		this.item = item;
	}

	/**
	 * The fallback item this projectile is drawn as. It is fixed when the entity is constructed
	 * and never changes afterwards.
	 */
	@Override
	protected Item m_7881_() {
		return item;
	}
}
