// Stand-in for Forge's Mod and Mod.EventBusSubscriber.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		String modid() default "";

		Bus bus() default Bus.FORGE;

		Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };

		enum Bus {
			FORGE, MOD;

			public Supplier<IEventBus> bus() {
				return this == FORGE ? () -> MinecraftForge.EVENT_BUS : () -> FMLJavaModLoadingContext.get().getModEventBus();
			}
		}
	}
}
