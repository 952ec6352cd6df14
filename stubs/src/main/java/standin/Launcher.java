// Host of the stand-in: loads the mod as Forge would, starts an integrated server with one player, and runs chat commands read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
	public static MinecraftServer server;
	public static ServerPlayer player;
	private static boolean loaded;

	public static MinecraftServer boot() {
		try {
			if (!loaded)
				loadMod();
			loaded = true;
			startServer();
			return server;
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/**
	 * Ticks happen only when this is called, back to back on the caller's thread with no pause,
	 * unlike a server's own timed loop.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static void main(String[] args) throws IOException {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			List<Component> seenByServer = player.messages;
			List<Component> seenByClient = Minecraft.m_91087_().f_91074_.messages;
			int fromServer = seenByServer.size();
			int fromClient = seenByClient.size();
			server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			tick(20);
			seenByServer.subList(fromServer, seenByServer.size()).forEach(message -> System.out.println(message.getString()));
			seenByClient.subList(fromClient, seenByClient.size()).forEach(message -> System.out.println(message.getString()));
		}
	}

	private static void loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.CREATIVE_MODE_TABS.register(CreativeModeTabs.f_256839_.m_135782_(), CreativeModeTab.builder().m_257652_());
		ForgeRegistries.CREATIVE_MODE_TABS.register(CreativeModeTabs.f_256731_.m_135782_(), CreativeModeTab.builder().m_257652_());
		// ATTRIBUTES is left out of this list, so no RegisterEvent fires for it, whereas Forge
		// posts one for every registry. Entries a mod defers into attributes are never registered
		// here.
		for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FLUID_TYPES_REGISTRY, ForgeRegistries.FLUIDS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
		modBus.post(new RegisterCapabilitiesEvent());
		// Setup events are posted one after another on this thread, whereas Forge dispatches
		// common and client setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterGuiOverlaysEvent());
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		}
		Minecraft.m_91087_().m_91290_().bake();
	}

	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException, URISyntaxException {
		Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void startServer() throws IOException, URISyntaxException {
		RegistryAccess.Frozen registries = new RegistryAccess.Frozen();
		MappedRegistry<DamageType> damageTypes = registries.add(Registries.f_268580_);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268433_, DamageTypes.f_268464_, DamageTypes.f_268565_))
			damageTypes.register(key.m_135782_(), new DamageType());
		MappedRegistry<DimensionType> dimensionTypes = registries.add(Registries.f_256787_);
		MappedRegistry<LevelStem> levelStems = registries.add(Registries.f_256862_);
		dimensionTypes.register(new ResourceLocation("overworld"), new DimensionType());
		Map<ResourceLocation, ResourceLocation> dimensions = new LinkedHashMap<>();
		dimensions.put(Level.f_46428_.m_135782_(), new ResourceLocation("overworld"));
		// Each dimension_type JSON gives only its name. Its fields are ignored and a default
		// DimensionType is registered, where vanilla reads the type's settings from the file.
		for (Path file : dataFiles("dimension_type"))
			dimensionTypes.register(dataName(file), new DimensionType());
		for (Path file : dataFiles("dimension")) {
			try (Reader reader = Files.newBufferedReader(file)) {
				// Only the type field of each dimension JSON is read. Every level gets a
				// FlatLevelSource instead of the generator the file names.
				dimensions.put(dataName(file), new ResourceLocation(JsonParser.parseReader(reader).getAsJsonObject().get("type").getAsString()));
			}
		}
		server = new MinecraftServer(registries);
		dimensions.forEach((name, type) -> {
			var typeHolder = dimensionTypes.m_246971_(ResourceKey.m_135785_(Registries.f_256787_, type));
			levelStems.register(name, new LevelStem(typeHolder, new FlatLevelSource()));
			server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, name), typeHolder));
		});
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		for (ServerLevel level : server.m_129785_())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		player = new ServerPlayer(server, server.m_129783_());
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		server.m_6846_().placeNewPlayer(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(server.m_129783_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
	}

	private static List<Path> dataFiles(String folder) throws IOException, URISyntaxException {
		List<Path> files = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
			if (!url.getProtocol().equals("file"))
				continue;
			try (Stream<Path> found = Files.walk(Path.of(url.toURI()), 3)) {
				found.filter(f -> f.getParent().getFileName().toString().equals(folder) && f.toString().endsWith(".json")).forEach(files::add);
			}
		}
		return files;
	}

	private static ResourceLocation dataName(Path file) {
		String name = file.getFileName().toString();
		return new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
	}
}
