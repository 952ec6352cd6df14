/*
 * Declares the mod's seven entity types and wires them into the mod event bus. Each field gives a
 * name and a configured builder to register(), which puts off building the type until Forge's
 * entity registration. After that, common setup runs each entity class's static init on the main
 * thread. Attribute creation then pairs every type with the attribute set its class builds, so the
 * types must already be registered when those events fire.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.entity.AntiPillarEntity;
import net.mcreator.blackedengineering.entity.BigSteinEntity;
import net.mcreator.blackedengineering.entity.CricketEntity;
import net.mcreator.blackedengineering.entity.DreamyBullEntity;
import net.mcreator.blackedengineering.entity.IdlePillarEntity;
import net.mcreator.blackedengineering.entity.KlausSchwabEntity;
import net.mcreator.blackedengineering.entity.NappitwinsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Blackedengineering2ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blackedengineering2");
	/**
	 * MONSTER category, 64-block tracking range, updates every 3 ticks, and a client factory for
	 * building the entity on the client side. The last step gets 1 and 4, where most entries get
	 * 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<NappitwinsEntity>> NAPPITWINS = register("nappitwins",
			EntityType.Builder.<NappitwinsEntity>m_20704_(NappitwinsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NappitwinsEntity::new).m_20699_(1f, 4f));
	/**
	 * Its tracking range of 1200 is far above the 64 used by most entries. The server therefore
	 * keeps syncing this entity to players much farther away.
	 */
	public static final RegistryObject<EntityType<KlausSchwabEntity>> KLAUS_SCHWAB = register("klaus_schwab",
			EntityType.Builder.<KlausSchwabEntity>m_20704_(KlausSchwabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1200).setUpdateInterval(3)
					.setCustomClientFactory(KlausSchwabEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry in the AMBIENT category rather than MONSTER, and the last step gets
	 * the smallest pair, 0.5 and 0.3.
	 */
	public static final RegistryObject<EntityType<CricketEntity>> CRICKET = register("cricket",
			EntityType.Builder.<CricketEntity>m_20704_(CricketEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CricketEntity::new).m_20699_(0.5F, 0.3F));
	public static final RegistryObject<EntityType<AntiPillarEntity>> ANTI_PILLAR = register("anti_pillar",
			EntityType.Builder.<AntiPillarEntity>m_20704_(AntiPillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(177).setUpdateInterval(3)
					.setCustomClientFactory(AntiPillarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdlePillarEntity>> IDLE_PILLAR = register("idle_pillar",
			EntityType.Builder.<IdlePillarEntity>m_20704_(IdlePillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdlePillarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BigSteinEntity>> BIG_STEIN = register("big_stein",
			EntityType.Builder.<BigSteinEntity>m_20704_(BigSteinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(155).setUpdateInterval(3)
					.setCustomClientFactory(BigSteinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DreamyBullEntity>> DREAMY_BULL = register("dreamy_bull",
			EntityType.Builder.<DreamyBullEntity>m_20704_(DreamyBullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DreamyBullEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier, and its final step, given the registry name, runs
	 * only when Forge calls that supplier during registration. Each builder is therefore built
	 * once, under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Work passed to enqueueWork runs later on the main thread instead of on the parallel
		// setup threads. The init calls then run one at a time in the order listed.
		event.enqueueWork(() -> {
			NappitwinsEntity.init();
			KlausSchwabEntity.init();
			CricketEntity.init();
			AntiPillarEntity.init();
			IdlePillarEntity.init();
			BigSteinEntity.init();
			DreamyBullEntity.init();
		});
	}

	/**
	 * This event fires after entity registration, so each get() returns a built type. Every one of
	 * the seven fields gets a put here, and a new entity type added above needs its own line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NAPPITWINS.get(), NappitwinsEntity.createAttributes().m_22265_());
		event.put(KLAUS_SCHWAB.get(), KlausSchwabEntity.createAttributes().m_22265_());
		event.put(CRICKET.get(), CricketEntity.createAttributes().m_22265_());
		event.put(ANTI_PILLAR.get(), AntiPillarEntity.createAttributes().m_22265_());
		event.put(IDLE_PILLAR.get(), IdlePillarEntity.createAttributes().m_22265_());
		event.put(BIG_STEIN.get(), BigSteinEntity.createAttributes().m_22265_());
		event.put(DREAMY_BULL.get(), DreamyBullEntity.createAttributes().m_22265_());
	}
}
