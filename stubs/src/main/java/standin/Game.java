// Stand-in for the host: loads the mod as Forge does, then plays a client with its integrated server from typed commands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

/**
 * Loads the mod from the classpath, posts its registry and setup events on a mod bus, then drives
 * one server player and one client player from console commands, reporting what the mod's handlers
 * and items did. The constructor resets the global event bus, the Minecraft singleton and every
 * registry, so making a second Game replaces the state the first one relies on. show() remembers
 * how many entities and sounds it has already printed and reports only those added since its last
 * call.
 */
public class Game {
	public final String modId;
	public final String loadReport;
	public final IEventBus modBus = new IEventBus();
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	public final ServerPlayer serverPlayer;
	public final LocalPlayer clientPlayer;
	private final List<KeyMapping> keyMappings;
	private int shownEntities, shownServerSounds, shownClientSounds;

	public static void main(String[] args) throws IOException {
		Game game = load();
		System.out.println(game.loadReport);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				System.out.print(game.run(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads the mod found beside META-INF/mods.toml on the classpath, as Forge does, and starts the two sides. */
	public static Game load() {
		return new Game();
	}

	private Game() {
		MinecraftForge.EVENT_BUS = new IEventBus();
		Minecraft.reset();
		ForgeRegistries.all().forEach(IForgeRegistry::clear);
		URL modsToml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = modRoot(modsToml);
		List<Class<?>> classes = modClasses(root);
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				construct(type);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// All these events are posted every time, one after another on this thread; Forge posts
		// the renderer and key mapping events only on a physical client.
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		keyMappings = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		GeckoLibCache.reload(root.resolve("assets"));
		JsonParser.parseString(read(Game.class.getClassLoader().getResource("assets/" + modId + "/lang/en_us.json"))).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));

		// One Inventory object serves both players, so a change on the server side shows on the
		// client at once; in the game each side holds its own inventory, kept in step over the
		// network.
		Inventory inventory = new Inventory();
		serverPlayer = new ServerPlayer(serverLevel, inventory);
		clientPlayer = new LocalPlayer(clientLevel, inventory);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = clientPlayer;
		minecraft.serverPlayer = serverPlayer;
		loadReport = String.format("loaded %s: %d items, %d blocks, %d entity types, %d sounds, %d tabs, %d layer definitions, %d entity renderers, %d key mappings", modId, ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.BLOCKS.getValues().size(),
				ForgeRegistries.ENTITY_TYPES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size(), ForgeRegistries.CREATIVE_MODE_TABS.getValues().size(), minecraft.m_167973_().roots.size(), minecraft.m_91290_().renderers.size(), keyMappings.size());
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The folder that holds META-INF/mods.toml: the mod file's root. */
	private static Path modRoot(URL modsToml) {
		try {
			return Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the mod file, as Forge scans it. */
	private static List<Class<?>> modClasses(Path root) {
		try {
			List<Class<?>> classes = new ArrayList<>();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(f -> f.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
		}
	}

	public Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	/** Runs one console command and returns what it printed. */
	public String run(String command) {
		String[] words = command.trim().split("\\s+");
		Inventory inventory = serverPlayer.m_150109_();
		switch (words[0]) {
			case "give": {
				ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				String given = stack.toString();
				return inventory.m_36054_(stack) ? "gave " + given + "\n" : "inventory full, " + stack.m_41613_() + " left over\n";
			}
			case "offhand":
				inventory.f_35976_.set(0, new ItemStack(item(words[1])));
				return "off hand: " + words[1] + "\n";
			case "swap":
				inventory.f_35976_.set(0, inventory.f_35974_.set(inventory.f_35977_, inventory.f_35976_.get(0)));
				return "main hand: " + inventory.m_36056_() + ", off hand: " + inventory.f_35976_.get(0) + "\n";
			case "select":
				inventory.f_35977_ = Integer.parseInt(words[1]);
				return "selected slot " + inventory.f_35977_ + ": " + inventory.m_36056_() + "\n";
			case "wear": {
				Item item = item(words[1]);
				int slot = inventory.f_35974_.stream().map(ItemStack::m_41720_).toList().indexOf(item);
				if (slot < 0)
					return "no " + words[1] + " in the inventory\n";
				inventory.f_35975_.set(EquipmentSlot.HEAD.ordinal() - 2, inventory.f_35974_.set(slot, ItemStack.f_41583_));
				return "wearing " + words[1] + "\n";
			}
			case "use":
				return use();
			case "key":
				return pressKey(words[1]);
			case "tick":
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					tick();
				return "ticked " + ticks + "\n";
			case "hud":
				return hud();
			case "tabs":
				return tabs();
			case "render":
				return render();
			case "show":
				return show();
			default:
				return "commands: give <item> [count], offhand <item>, select <slot>, wear <item>, swap, use, key <name>, tick [n], hud, tabs, render, show, quit\n";
		}
	}

	/** Right-click with the main hand: the event, then the item's use on the server, unless the item is on cooldown. */
	private String use() {
		ItemStack stack = serverPlayer.m_21205_();
		if (stack.m_41619_())
			return "nothing in the main hand\n";
		if (serverPlayer.m_36335_().m_41519_(stack.m_41720_()))
			return name(stack) + " is on cooldown\n";
		String used = "used " + name(stack) + "\n";
		// The event's cancellation is not checked and the item's use runs only on the server side
		// here; in the game a canceled RightClickItem skips the use, which otherwise also runs on
		// the client.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer, InteractionHand.MAIN_HAND));
		stack.m_41720_().m_7203_(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
		return used;
	}

	private String pressKey(String name) {
		for (KeyMapping key : keyMappings) {
			if (key.m_90860_().equals("key." + modId + "." + name + "_key") || key.m_90860_().equals(name)) {
				key.m_7249_(true);
				key.m_7249_(false);
				return "pressed " + key.m_90860_() + "\n";
			}
		}
		return "no key " + name + "\n";
	}

	/** One server tick: the tick event's start, the player's cooldowns and inventory, the tick event's end. */
	public void tick() {
		// Between START and END only the player's cooldowns and inventory tick; the real server
		// also ticks its levels, entities and connections.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		serverPlayer.m_36335_().m_41518_();
		serverPlayer.m_150109_().m_36068_(serverPlayer, serverLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The in-game overlays, drawn for the client player; returns the text drawn. */
	public String hud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted and nothing else is drawn; the game also draws its own
		// overlays and then posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
		return graphics.drawn.isEmpty() ? "hud: nothing drawn\n" : graphics.drawn.stream().map(s -> "hud: " + s + "\n").collect(Collectors.joining());
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab);
			List<ItemStack> entries = new ArrayList<>(tab.displayItems());
			entries.addAll(modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id))).entries);
			out.append(String.format("tab %s \"%s\", icon %s, %d entries:%n  %s%n", id, tab.m_40786_().getString(), name(tab.m_40787_()), entries.size(), entries.stream().map(Game::name).collect(Collectors.joining(", "))));
		}
		for (Map.Entry<String, ResourceKey<CreativeModeTab>> vanilla : Map.of("combat", CreativeModeTabs.f_256797_, "spawn_eggs", CreativeModeTabs.f_256731_).entrySet().stream().sorted(Map.Entry.comparingByKey()).toList())
			out.append(String.format("tab minecraft:%s, added by the mod: %s%n", vanilla.getKey(), modBus.post(new BuildCreativeModeTabContentsEvent(vanilla.getValue())).entries.stream().map(Game::name).collect(Collectors.joining(", "))));
		return out.toString();
	}

	/** The armor model the worn helmet gives the client player, or null when it gives the game's own. */
	public HumanoidModel<?> helmetModel() {
		ItemStack helmet = clientPlayer.m_6844_(EquipmentSlot.HEAD);
		ModelPart empty = new ModelPart(List.of(), Map.of());
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", empty, "right_arm", empty, "left_arm", empty)));
		HumanoidModel<?> model = IClientItemExtensions.of(helmet).getHumanoidArmorModel(clientPlayer, helmet, EquipmentSlot.HEAD, original);
		return model == original ? null : model;
	}

	/** Draws the held item with its own renderer in that context; returns the render types its buffer source was asked for. */
	public List<RenderType> renderHeld(ItemDisplayContext context) {
		ItemStack stack = clientPlayer.m_21205_();
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
		List<RenderType> asked = new ArrayList<>();
		if (renderer != null)
			renderer.m_108829_(stack, context, new PoseStack(), type -> {
				asked.add(type);
				return new VertexConsumer() {
				};
			}, 15728880, OverlayTexture.f_118083_);
		return asked;
	}

	/** A frame as the player sees it: the worn helmet's armor model, then the held item as the hotbar and the first-person hand draw it. */
	private String render() {
		StringBuilder out = new StringBuilder();
		ItemStack helmet = clientPlayer.m_6844_(EquipmentSlot.HEAD);
		if (!helmet.m_41619_()) {
			HumanoidModel<?> model = helmetModel();
			out.append(model == null ? "helmet " + name(helmet) + ": the game's armor model\n"
					: String.format("helmet %s: its own armor model, texture %s%n  head %s%n", name(helmet), helmet.m_41720_().getArmorTexture(helmet, clientPlayer, EquipmentSlot.HEAD, null), model.f_102808_));
		}
		ItemStack held = clientPlayer.m_21205_();
		if (held.m_41619_())
			return out.append("held: nothing\n").toString();
		if (IClientItemExtensions.of(held).getCustomRenderer() == null)
			return out.append("held " + name(held) + ": drawn by the game's item renderer\n").toString();
		for (ItemDisplayContext context : new ItemDisplayContext[] {ItemDisplayContext.GUI, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND})
			out.append(String.format("held %s, %s: its own renderer, buffers asked for %s%n", name(held), context, renderHeld(context)));
		if (held.m_41720_() instanceof GeoAnimatable animatable)
			for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values())
				out.append(String.format("  controller %s plays %s%n", controller.getName(), controller.getCurrentRawAnimation() == null ? "nothing" : controller.getCurrentRawAnimation()));
		return out.toString();
	}

	/** Held stacks, carried items, cooldowns, then the projectiles spawned and the sounds played since the last show. */
	private String show() {
		StringBuilder out = new StringBuilder();
		Inventory inventory = serverPlayer.m_150109_();
		out.append("main hand: ").append(serverPlayer.m_21205_()).append("\noff hand: ").append(serverPlayer.m_21206_()).append("\nhead: ").append(serverPlayer.m_6844_(EquipmentSlot.HEAD)).append("\ninventory:");
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (!inventory.f_35974_.get(i).m_41619_() && i != inventory.f_35977_)
				out.append(" [").append(i).append("] ").append(inventory.f_35974_.get(i));
		out.append("\ncooldowns:");
		serverPlayer.m_36335_().cooldowns.forEach((item, ticks) -> out.append(" ").append(ForgeRegistries.ITEMS.getKey(item).m_135815_()).append(" ").append(ticks).append(" ticks"));
		out.append("\n");
		List<Entity> spawned = serverLevel.entities.subList(shownEntities, serverLevel.entities.size());
		for (Entity entity : spawned)
			if (entity instanceof AbstractArrow arrow)
				out.append(String.format("projectile owned by %s: damage %.3f, knockback %d, crit %s, silent %s, speed %.3f, spread %.3f, velocity %s%n", arrow.m_19749_() == serverPlayer ? "the player" : arrow.m_19749_(), arrow.m_36789_(), arrow.m_150123_(), arrow.m_36792_(), arrow.m_20067_(), arrow.shotSpeed, arrow.shotSpread, arrow.m_20184_()));
		out.append("projectiles spawned: ").append(spawned.size()).append("\n");
		shownEntities = serverLevel.entities.size();
		out.append("sounds on the server: ").append(serverLevel.sounds.subList(shownServerSounds, serverLevel.sounds.size())).append("\n");
		out.append("sounds on the client: ").append(clientLevel.sounds.subList(shownClientSounds, clientLevel.sounds.size())).append("\n");
		shownServerSounds = serverLevel.sounds.size();
		shownClientSounds = clientLevel.sounds.size();
		return out.toString();
	}
}
