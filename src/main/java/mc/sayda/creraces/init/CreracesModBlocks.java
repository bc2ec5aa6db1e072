/*
 * Registers two plain Block instances under "creraces", both with properties from
 * BlockBehaviour.Properties.m_284310_ and no behaviour of their own.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "creraces");
	/**
	 * The supplier creates the block only when the deferred register runs, and REGISTRY sits above
	 * so it is initialised before this field.
	 */
	public static final RegistryObject<Block> RUNIC_STEPPING_STONE = REGISTRY.register("runic_stepping_stone", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUNIC_ENHANCER_ACTIVE = REGISTRY.register("runic_enhancer_active", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
