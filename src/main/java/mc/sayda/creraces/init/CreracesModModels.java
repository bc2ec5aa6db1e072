/*
 * On the client only, hands the game the body layer of each custom entity model when renderers ask
 * for layer definitions. Each call pairs a model's LAYER_LOCATION with its createBodyLayer method,
 * which is kept as a supplier and run when models are baked. A renderer that bakes a model whose
 * location is not registered here cannot find its layer, and each location maps to exactly one
 * definition.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.client.model.ModelGoblinTurretTier2_2;
import mc.sayda.creraces.client.model.ModelTrollPillar2;
import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.client.model.Modelbabomb2;
import mc.sayda.creraces.client.model.Modelbig_bertha2;
import mc.sayda.creraces.client.model.Modelgoblin_aircraft2;
import mc.sayda.creraces.client.model.Modeliron_golem2;
import mc.sayda.creraces.client.model.Modelpoison_emitter2;
import mc.sayda.creraces.client.model.Modelpoison_emitter_wheel2;
import mc.sayda.creraces.client.model.Modelratkin2;
import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.client.model.Modeltorii_gate_locator;
import mc.sayda.creraces.client.model.Modelwind_wall2;
import mc.sayda.creraces.client.model.rolling_barrel2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus because layer registration is a mod lifecycle event. value =
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client model classes
 * are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGoblinTurretTier1_2.LAYER_LOCATION, ModelGoblinTurretTier1_2::createBodyLayer);
		event.registerLayerDefinition(ModelGoblinTurretTier2_2.LAYER_LOCATION, ModelGoblinTurretTier2_2::createBodyLayer);
		event.registerLayerDefinition(ModelTrollPillar2.LAYER_LOCATION, ModelTrollPillar2::createBodyLayer);
		event.registerLayerDefinition(Modelaery2.LAYER_LOCATION, Modelaery2::createBodyLayer);
		event.registerLayerDefinition(Modelamogus2.LAYER_LOCATION, Modelamogus2::createBodyLayer);
		event.registerLayerDefinition(Modelbabomb2.LAYER_LOCATION, Modelbabomb2::createBodyLayer);
		event.registerLayerDefinition(Modelbig_bertha2.LAYER_LOCATION, Modelbig_bertha2::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_aircraft2.LAYER_LOCATION, Modelgoblin_aircraft2::createBodyLayer);
		event.registerLayerDefinition(Modeliron_golem2.LAYER_LOCATION, Modeliron_golem2::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_emitter2.LAYER_LOCATION, Modelpoison_emitter2::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_emitter_wheel2.LAYER_LOCATION, Modelpoison_emitter_wheel2::createBodyLayer);
		event.registerLayerDefinition(Modelratkin2.LAYER_LOCATION, Modelratkin2::createBodyLayer);
		event.registerLayerDefinition(Modelremains2.LAYER_LOCATION, Modelremains2::createBodyLayer);
		event.registerLayerDefinition(Modeltorii_gate_locator.LAYER_LOCATION, Modeltorii_gate_locator::createBodyLayer);
		event.registerLayerDefinition(Modelwind_wall2.LAYER_LOCATION, Modelwind_wall2::createBodyLayer);
		event.registerLayerDefinition(rolling_barrel2.LAYER_LOCATION, rolling_barrel2::createBodyLayer);
	}
}
