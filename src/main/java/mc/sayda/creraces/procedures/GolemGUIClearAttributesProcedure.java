package mc.sayda.creraces.procedures;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Removes modifiers from the same attributes the golem procedure uses, each by a UUID hashed from
 * a fixed name; only modifiers whose UUID matches are removed.
 */
public class GolemGUIClearAttributesProcedure {
	/**
	 * The cast assumes a LivingEntity; any other entity type throws ClassCastException.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:9e06ba5f-16f0-41d0-a23b-7f75a81323d2".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:76998202-481e-44b3-be36-d2d4b76eaabe".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:f3e8d695-6587-412d-bf5f-8ca50030d811".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:cbf66cb5-1bbd-49c0-b7e5-528ea2222986".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.nameUUIDFromBytes(ResourceLocation.parse("creraces:4ad26958-92c6-4e30-adc6-a4a5e9bdfe23".toLowerCase(Locale.ENGLISH)).toString().getBytes(StandardCharsets.UTF_8)));
	}
}
