/*
 * Reports whether a ritual layout around a centre block is complete. The centre must be a runic
 * stepping stone and eight active runic enhancers must sit on the same layer around it. The block
 * entity one layer above each enhancer must also hold an item tagged creraces:runic_fuel in its
 * first slot. Block checks run first and the eight slot reads run after them, and the && chains
 * stop at the first failed test, so later positions are never read.
 */
package mc.sayda.creraces.procedures;

import java.util.concurrent.atomic.AtomicReference;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class RunicRitualValidCheckProcedure {
	/**
	 * x, y, z is the centre stone. The result is true only when all seventeen tests pass and false
	 * otherwise, and the method only reads the world.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack essence = ItemStack.f_41583_;
		// Enhancers sit at the four axis offsets of 4 and the four diagonal offsets of 3 and 3.
		// For a centre at x 10, z 20 they are at (14,20), (6,20), (10,24), (10,16), (13,23),
		// (13,17), (7,23) and (7,17).
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_STEPPING_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + (-4), y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 4)).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + (-4))).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y + 0, z + 3)).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y + 0, z + (-3))).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + (-3), y + 0, z + 3)).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + (-3), y + 0, z + (-3))).m_60734_() == CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get()) {
			// Each anonymous helper reads one slot through the Forge item-handler capability. It
			// starts from f_41583_ and replaces it only when a block entity exists at the position
			// and exposes that capability. The eight helpers differ only in the position passed.
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					// The capability is requested with a null side, and the slot's stack goes
					// through m_41777_ before it is stored. The AtomicReference holds the result
					// because a lambda can only capture effectively final locals.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x + 4, y + 1, z + 0), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + (-4), y + 1, z + 0), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + 0, y + 1, z + 4), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + 0, y + 1, z + (-4)), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + 3, y + 1, z + 3), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + 3, y + 1, z + (-3)), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + (-3), y + 1, z + 3), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x + (-3), y + 1, z + (-3)), 0)).m_204117_(ItemTags.create(ResourceLocation.parse("creraces:runic_fuel")))) {
				// Reached only when every block and every fuel slot matched.
				return true;
			}
		}
		// Any wrong block, or any slot item that fails the tag test, ends here.
		return false;
	}
}
