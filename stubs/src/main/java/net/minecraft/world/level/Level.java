// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final Map<BlockPos, Integer> blockLight = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.damageSources = new DamageSources(registryAccess);
	}

	public abstract boolean m_5776_();

	@Nullable
	public abstract MinecraftServer m_7654_();

	public abstract long m_46467_();

	public abstract long m_46468_();

	// Clear-weather day: the hours outside 12542-23459 of each day, when beds refuse sleep.
	public boolean m_46461_() {
		// Minecraft decides this from sky darkening, not from a time window.
		long time = m_46468_() % 24000;
		return time < 12542 || time > 23459;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores the flags and always returns true, unlike Minecraft, which returns false when
	 * nothing changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/**
	 * The drop flag is ignored, so no items drop, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Ignores the heightmap type and counts any stored block.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).mapToInt(p -> p.m_123342_() + 1).max().orElse(-64);
	}

	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_()) ? 15 : 0;
		return blockLight.getOrDefault(pos, 0);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	@Nullable
	public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
		Player nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player player : m_6907_()) {
			double d = player.m_20275_(x, y, z);
			if (d < best) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	@Nullable
	public Player m_45930_(Entity entity, double distance) {
		return m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, false);
	}

	/**
	 * Only records the event, unlike Minecraft, which sends the sound to nearby players.
	 */
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
