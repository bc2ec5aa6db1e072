/*
 * Keeps two kinds of mod state and copies them from server to client. PlayerVariables is a
 * capability attached to every Player, saved with the player through PlayerVariablesProvider and
 * pushed to that player's client as one tag on login, on dimension change and whenever
 * syncPlayerVariables is called. MapVariables is a single saved-data store for the world, pushed
 * to one player on login and to everyone by syncData. On the client, each sync message replaces
 * the local copy wholesale rather than merging into it.
 */
package mc.sayda.creraces.network;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Resolved by type through the token; it becomes usable once init(RegisterCapabilitiesEvent)
	 * registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered during common setup on each side, so the client can
		// decode them.
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		CreracesMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this nested class listens on the Forge game bus, where entity attach and
	 * player events fire, unlike the outer class's mod-bus handlers.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so for any other entity getCapability yields empty
			// and ButtonMessage.playerVariables returns null.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.parse("creraces:player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			// On login the joining player receives their own variables first and then a full copy
			// of the world's MapVariables. Until then, their clientSide copy holds defaults.
			if (player instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MapVariablesSyncMessage(MapVariables.get(serverPlayer.m_9236_()).m_7176_(new CompoundTag())));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client builds a new player object on a dimension change, and its capability
			// starts at defaults, so the values are sent again.
			Player player = event.getEntity();
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}
	}

	public static class PlayerVariables {
		/**
		 * Every public field is saved and synced by reflection under its own name, so each must be
		 * a double, boolean or String. A field of another type reaches the String cast in writeNBT
		 * and fails, and renaming a field orphans its saved value.
		 */
		public double IsRace = 0, dx = 0, dy = 0, dz = 0, AH = 0, Mana = 0, Rage = 0, Energy = 0, Grit = 0, UltimateCooldown = 0, UltimateCooldown2 = 0, PassiveCooldown = 0;
		public double TempValue1 = 0, TempValue2 = 0, TempValue3 = 0, TempValue4 = 0, Coins = 0, SkillPoints = 0, RaceRanking = 0, RaceStyle = 0, AD = 0, AP = 0, AT = 0, CR = 0;
		public double Soul = 0, Karma = 0, Faction = 0, Resource = 0, ItemStacks = 0, PassiveStacks = 0, ButtonPos = 0, SkillSelect = 0, PocketSize = 0;
		public boolean RaceUpdate = false, HasRace = false, HasSubRace = false, HumanCheck = false, HasPocket = false, UseHints = false, RaceAToggle = false, RaceAKeep = false;
		public boolean RaceOverlays = false, RaceStyleState = false, KitsuneTails = false, KitsuneEars = false;
		public String RaceString = "";

		public void syncPlayerVariables(Entity entity) {
			// Does nothing off the server; on the server, only this one player is sent the full
			// tag.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		// Each public field is stored under its own name.
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			try {
				// For example, Coins = 250 is written as a double under the key "Coins". Field
				// order does not matter because lookup is by name.
				for (Field f : PlayerVariables.class.getFields()) {
					if (f.getType() == double.class)
						nbt.m_128347_(f.getName(), f.getDouble(this));
					else if (f.getType() == boolean.class)
						nbt.m_128379_(f.getName(), f.getBoolean(this));
					else
						nbt.m_128359_(f.getName(), (String) f.get(this));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			try {
				// Assigns every public field from the tag by name, whether or not the tag contains
				// that key.
				for (Field f : PlayerVariables.class.getFields()) {
					if (f.getType() == double.class)
						f.setDouble(this, nbt.m_128459_(f.getName()));
					else if (f.getType() == boolean.class)
						f.setBoolean(this, nbt.m_128471_(f.getName()));
					else
						f.set(this, nbt.m_128461_(f.getName()));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, and so one per player; the LazyOptional always hands
		 * out that same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The tag is applied only when received on the client and only if f_91074_ is set.
				// Otherwise the message is dropped, and the values wait for the next sync.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		public boolean AllowA1 = false;
		public boolean AllowA2 = false;
		public double TotalGates = 0;
		public double TotalPockets = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			TotalGates = nbt.m_128459_("TotalGates");
			TotalPockets = nbt.m_128459_("TotalPockets");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128347_("TotalGates", TotalGates);
			nbt.m_128347_("TotalPockets", TotalPockets);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ on this store first, then broadcasts the whole tag to every connected
			// player, but only when given a ServerLevel. On a client level nothing is sent.
			this.m_77762_();
			if (world instanceof ServerLevel)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(m_7176_(new CompoundTag())));
		}

		/**
		 * Client-side copy returned by get for any level that is not a ServerLevel. It is replaced
		 * by a new object on each MapVariablesSyncMessage, so a reference held across syncs goes
		 * stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Looks up the store with the fixed key Level.f_46428_ rather than the passed level,
			// handing over MapVariables::load and MapVariables::new as factories along with
			// DATA_NAME.
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final CompoundTag data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public MapVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored if it arrives on the server; on the client, load builds a fresh instance
				// from the tag.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
