// Stand-in for the Forge loader and the Minecraft client/server start: boots the mod, then runs commands from stdin.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.procedures.OpenMenuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class Launcher {
	private static final String PKG = "mc/sayda/creraces";
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static boolean booted;
	private final Minecraft mc = Minecraft.m_91087_();
	public final MinecraftServer server;
	public final ServerLevel overworld;
	public final ServerPlayer serverPlayer;
	public final LocalPlayer clientPlayer;

	private Launcher() {
		mc.setScreen(null);
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
		serverPlayer = new ServerPlayer(server, overworld, "Dev");
		mc.level = new ClientLevel(Level.f_46428_);
		// Here the client player is built straight from its server player; in Minecraft the two
		// sides meet only through a network connection.
		mc.f_91074_ = clientPlayer = new LocalPlayer(mc.level, serverPlayer);
		mc.level.addFreshEntity(clientPlayer);
		server.addPlayer(serverPlayer);
	}

	public static synchronized Launcher start(Path gameDir) {
		if (!booted) {
			boot();
			booted = true;
		}
		// Configs reload on every start, while Forge loads common configs once during mod loading.
		ConfigTracker.INSTANCE.loadConfigs(gameDir.resolve("config"));
		return new Launcher();
	}

	// What Forge does to a mod: construct it, register its subscribers, fire the loading and client registration events.
	private static void boot() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber is registered whatever its Dist list and modid say; Forge skips
			// classes whose Dist list lacks the running side.
			if (subscriber != null)
				subscriber.bus().bus().get().register(c);
		}
		modBus.post(new FMLConstructModEvent());
		GameData.postRegisterEvents();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup fires here alongside common setup, as one process runs both sides; Forge
		// fires it only on the client dist.
		modBus.post(new FMLClientSetupEvent());
		// Of vanilla's model layers only these four are provided to renderers, whereas Minecraft
		// provides every vanilla layer.
		LAYERS.put(ModelLayers.f_171162_, HumanoidModel::createLayer);
		LAYERS.put(ModelLayers.f_171164_, HumanoidModel::createLayer);
		LAYERS.put(ModelLayers.f_171165_, HumanoidModel::createLayer);
		LAYERS.put(ModelLayers.f_171235_, SilverfishModel::createLayer);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
	}

	// The compiled classes of the mod's package, from each classpath folder or jar that holds it.
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			ClassLoader loader = Launcher.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources(PKG))) {
				URI uri = url.toURI();
				Path dir = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath(PKG) : Path.of(uri);
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String rel = dir.relativize(file).toString().replace('\\', '/');
						// Classes are loaded here without initialization; Forge instead reads
						// annotations from scanned bytecode without loading the classes.
						classes.add(Class.forName((PKG + "/" + rel).replace(".class", "").replace('/', '.'), false, loader));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list the mod's classes", e);
		}
		return classes;
	}

	private static ResourceLocation id(String id) {
		return ResourceLocation.parse(id.contains(":") ? id : "creraces:" + id);
	}

	// One game tick: the server, then the open screen's container tick.
	private void gameTick() {
		// Minecraft's client tick also ticks the client level, its entities and particles; here
		// only the server and the open screen advance.
		server.tick();
		if (mc.screen != null)
			mc.screen.tick();
	}

	public String open(String menuId) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(menuId));
		if (type == null)
			return "no menu type " + menuId;
		BlockPos pos = BlockPos.m_274561_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		OpenMenuProcedure.execute(serverPlayer, type::create, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		gameTick();
		return screen();
	}

	public String press(String suffix) {
		if (mc.screen == null)
			return "no screen";
		for (Button button : mc.screen.widgets)
			if (button.message.getKey().endsWith(suffix)) {
				if (!button.f_93624_)
					return "button " + button.message.getKey() + " is hidden: it can't be pressed";
				button.onPress();
				gameTick();
				return screen();
			}
		return "no button ending in " + suffix;
	}

	public String key(int code) {
		if (mc.screen == null)
			return "no screen";
		boolean handled = mc.screen.m_7933_(code, 0, 0);
		gameTick();
		return "key " + code + (handled ? " handled\n" : " not handled\n") + screen();
	}

	public String tick(int n) {
		for (int i = 0; i < n; i++)
			gameTick();
		return screen();
	}

	// What the open screen draws: blits, texts, drawn buttons; then every button with its key and visibility.
	public String screen() {
		Screen screen = mc.screen;
		if (screen == null)
			return "no screen";
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		StringBuilder out = new StringBuilder("screen " + screen.getClass().getSimpleName());
		if (screen instanceof AbstractContainerScreen<?> s)
			out.append(" ").append(s.f_97726_).append("x").append(s.f_97727_).append(" at ").append(s.f_97735_).append(",").append(s.f_97736_);
		graphics.drawn.forEach(d -> out.append("\n  ").append(d));
		for (Button b : screen.widgets)
			out.append("\n  button ").append(b.message.getKey()).append(b.f_93624_ ? " visible" : " hidden");
		return out.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public String render(String entityTypeId) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entityTypeId));
		EntityRendererProvider<?> provider = type == null ? null : RENDERERS.get(type);
		if (provider == null)
			return "no renderer for " + entityTypeId;
		Entity entity = type.create(mc.level);
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(LAYERS));
		PoseStack pose = new PoseStack();
		MultiBufferSource buffers = new MultiBufferSource();
		renderer.render(entity, 0, pose, buffers, 15728880);
		StringBuilder out = new StringBuilder("render " + type + " with " + renderer.getClass().getSimpleName() + " shadow " + renderer.shadowRadius);
		out.append("\n  texture ").append(renderer.m_5478_(entity)).append("\n  scale ").append(pose.scaleX).append(" ").append(pose.scaleY).append(" ").append(pose.scaleZ);
		if (renderer instanceof LivingEntityRenderer<?, ?> living) {
			out.append("\n  body drawn: ").append(living.bodyVisible).append(", body shakes: ").append(living.shaking).append("\n  layers:");
			living.layers.forEach(l -> out.append(" ").append(l.getClass().getName().replaceAll(".*\\.", "")));
			if (living.layers.isEmpty())
				out.append(" none");
		}
		buffers.buffers.forEach((t, v) -> out.append("\n  ").append(t).append(": ").append(String.join(", ", v.drawn)));
		return out.toString();
	}

	public String particle(String particleTypeId) {
		var type = ForgeRegistries.PARTICLE_TYPES.getValue(id(particleTypeId));
		Particle particle = type == null ? null : mc.particleEngine.createParticle(type, mc.level, clientPlayer.m_20185_(), clientPlayer.m_20186_() + 1, clientPlayer.m_20189_(), 0, 0, 0);
		if (particle == null)
			return "no particle provider for " + particleTypeId;
		StringBuilder out = new StringBuilder("particle " + particleTypeId + ": " + particle + " light " + particle.m_6355_(0) + " render type " + particle.m_7556_());
		while (particle.isAlive() && particle.age() < 1000) {
			particle.m_5989_();
			out.append("\n  age ").append(particle.age()).append(particle.isAlive() ? "" : " removed");
			if (particle instanceof TextureSheetParticle sheet)
				out.append(" frame ").append(sheet.sprite());
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		Launcher game = start(Path.of(System.getProperty("creraces.gameDir", "run")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String arg = words.length > 1 ? words[1] : "";
			try {
				String out = switch (words[0]) {
					case "" -> null;
					case "quit" -> "bye";
					case "open" -> game.open(arg);
					case "press" -> game.press(arg);
					case "key" -> game.key(Integer.parseInt(arg));
					case "render" -> game.render(arg);
					case "particle" -> game.particle(arg);
					case "tick" -> game.tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
					default -> "commands: open <menu>, press <button>, key <code>, render <entity>, particle <type>, tick [n], quit";
				};
				if (out != null)
					System.out.println(out);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			if (words[0].equals("quit"))
				return;
		}
	}
}
