/*
 * Keeps two kinds of mod state. Per-player values (BBCtaken, SoyTimer) live in a capability
 * attached to every player and are saved as NBT. World values (PlayerX, PlayerY, PlayerZ,
 * AntiPillarTimer) live in SavedData. The capability class is registered on the mod bus and
 * attached on the Forge bus. Its values are copied onto the new player entity on each clone event,
 * so they carry over when the player entity is replaced.
 */
package net.mcreator.blackedengineering.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Blackedengineering2ModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Reviving the old entity lets its capability be read after death. Without this, the
			// lookup would fall back to a fresh object and zeros would be copied.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the values are copied into a throwaway object
			// and lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Only these two fields are copied. Any new per-player field must also be copied here
			// to carry over.
			clone.BBCtaken = original.BBCtaken;
			clone.SoyTimer = original.SoyTimer;
		}
	}

	/**
	 * Holds world-wide values saved under DATA_NAME, and each one starts at 0.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "blackedengineering2_mapvars";
		public double PlayerX = 0;
		public double PlayerY = 0;
		public double PlayerZ = 0;
		public double AntiPillarTimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Missing keys read back as 0, so a save without one of these fields loads it as zero.
			data.PlayerX = tag.m_128459_("PlayerX");
			data.PlayerY = tag.m_128459_("PlayerY");
			data.PlayerZ = tag.m_128459_("PlayerZ");
			data.AntiPillarTimer = tag.m_128459_("AntiPillarTimer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PlayerX", PlayerX);
			nbt.m_128347_("PlayerY", PlayerY);
			nbt.m_128347_("PlayerZ", PlayerZ);
			nbt.m_128347_("AntiPillarTimer", AntiPillarTimer);
			return nbt;
		}

		/**
		 * Marks the data dirty so the storage writes it at the next save. Changes made without
		 * this call may not be written.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The passed level is used only to reach the server, so every dimension shares the
				// one instance kept in the storage of the level from m_129783_. That instance is
				// loaded from saved data or, on first request, created with zeros.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Off the server, each call returns a fresh zeroed object, so nothing written to
				// it is kept.
				return new MapVariables();
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get this data, so other entities have no PLAYER_VARIABLES
			// capability from this provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("blackedengineering2", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always hands out
		 * that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the instance only when PLAYER_VARIABLES is requested, and an empty optional
			// for any other capability.
			return PLAYER_VARIABLES.orEmpty(cap, instance);
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double BBCtaken = 0;
		public double SoyTimer = 0;

		/**
		 * Empty, so calling it has no effect on saving or syncing.
		 */
		public void markSyncDirty() {
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BBCtaken", BBCtaken);
			nbt.m_128347_("SoyTimer", SoyTimer);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the tag to be a CompoundTag, which is what writeNBT produces. Any other tag
			// type throws at this cast.
			CompoundTag nbt = (CompoundTag) tag;
			BBCtaken = nbt.m_128459_("BBCtaken");
			SoyTimer = nbt.m_128459_("SoyTimer");
		}
	}
}
