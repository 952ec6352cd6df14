// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final Holder<DimensionType> dimensionType;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private long gameTime;
	private long dayTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<DimensionType> dimensionType) {
		super(dimension, server.m_206579_());
		this.server = server;
		this.dimensionType = dimensionType;
	}

	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public Holder<DimensionType> m_204156_() {
		return dimensionType;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		// Pairs every player with every other entity regardless of distance; Minecraft pairs only
		// within each entity type's tracking range.
		for (Entity other : new ArrayList<>(entities)) {
			if (other != entity && entity instanceof ServerPlayer player)
				other.m_6457_(player);
			else if (other != entity && other instanceof ServerPlayer player)
				entity.m_6457_(player);
		}
		return true;
	}

	public void tick() {
		gameTime++;
		// Day time advances every tick here, with no doDaylightCycle game rule check as in
		// Minecraft.
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_()) {
				entities.remove(entity);
				MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
			}
		}
	}
}
