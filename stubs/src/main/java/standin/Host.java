// The stand-in host: loads the mod through its mods.toml as Forge's loader would, runs one server level with the
// operator Dev and one client view of it, and offers the host actions (commands, keys, clicks, ticks, use, attack...).
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Builds the whole world in its constructor, so each boot replaces the host that current() returns
 * and clears the Forge event bus first.
 */
public class Host {
	private static Host current;
	public final IEventBus.Bus modBus = new IEventBus.Bus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Minecraft minecraft;
	public final ServerLevel level;
	public final ClientLevel clientLevel;
	public final LocalPlayer client;
	public ServerPlayer dev;
	private final Commands commands = new Commands();

	public static Host current() {
		return current;
	}

	/** Loads the mod, fires the loading events in order, starts the server with the operator Dev and a client view. */
	public static Host boot() {
		return new Host();
	}

	private Host() {
		current = this;
		MinecraftForge.EVENT_BUS.clear();
		minecraft = new Minecraft();
		new FMLJavaModLoadingContext(modBus);
		loadMods();
		for (ResourceKey<?> key : new ArrayList<>(ForgeRegistries.ALL.keySet()))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		level = new ServerLevel(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		clientLevel = new ClientLevel();
		minecraft.f_91073_ = clientLevel;
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		client = new LocalPlayer(clientLevel, "Dev");
		client.m_6034_(0.5, 64, 0.5);
		minecraft.f_91074_ = client;
		clientLevel.m_7967_(client);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Finds each mod by its META-INF/mods.toml, constructs its @Mod class and registers its @Mod.EventBusSubscriber classes, in the order of their names. */
	private void loadMods() {
		try {
			for (URL toml : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
				List<String> modIds = new ArrayList<>();
				// Mod ids come from a regex over the raw mods.toml text rather than a TOML parser,
				// and @Mod classes are built only through a public no-argument constructor.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
				while (m.find())
					modIds.add(m.group(1));
				List<Class<?>> classes = new ArrayList<>();
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, getClass().getClassLoader()));
				for (Class<?> c : classes)
					if (c.getAnnotation(Mod.class) != null && modIds.contains(c.getAnnotation(Mod.class).value()))
						c.getConstructor().newInstance();
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (s != null) {
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
						subscribers.add(c);
					}
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar"))
			return ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
	}

	private void join(ServerPlayer player) {
		player.permissionLevel = 4;
		player.client = client;
		client.server = player;
		dev = player;
		level.m_7967_(player);
	}

	/** Runs a typed line as Dev; gives "" or the error, which also reaches Dev's chat. */
	public String command(String line) {
		return run(new CommandSourceStack(dev, dev.m_20182_(), level, dev.permissionLevel), line);
	}

	/** Runs a typed line as the server console. */
	public String console(String line) {
		return run(new CommandSourceStack(null, new Vec3(0, 64, 0), level, 4), line);
	}

	private String run(CommandSourceStack source, String line) {
		String error = commands.run(source, line);
		if (!error.isEmpty())
			minecraft.chat.add(error);
		return error;
	}

	/** Presses the key (the KeyMapping goes down and up again; with a screen open the screen gets it), then the server handles what was sent. */
	public void key(char key) {
		int code = org.lwjgl.glfw.GLFW.GLFW_KEY_A + Character.toUpperCase(key) - 'A';
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(code, 0, 0);
			SimpleChannel.flush();
			return;
		}
		for (KeyMapping mapping : minecraft.keyMappings) {
			if (mapping.key == code) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
		SimpleChannel.flush();
	}

	/** Presses the n-th button of the open screen, then the server handles what was sent. */
	public void click(int n) {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget w : minecraft.f_91080_.widgets)
			if (w instanceof Button b)
				buttons.add(b);
		buttons.get(n).m_5691_();
		SimpleChannel.flush();
	}

	/** Runs n server ticks, each followed by a client tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			SimpleChannel.flush();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	/** What the open screen draws now, or null when none is open. */
	public GuiGraphics drawScreen() {
		if (minecraft.f_91080_ == null)
			return null;
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	public List<String> screenText() {
		GuiGraphics graphics = drawScreen();
		return graphics == null ? List.of() : graphics.texts;
	}

	/** The texts drawn over the game when the HUD is rendered. */
	public List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.texts;
	}

	public List<String> chat() {
		return minecraft.chat;
	}

	public List<String> actionBar() {
		return minecraft.actionBar;
	}

	/** Puts the stack into Dev's main hand. */
	public ItemStack give(ItemStack stack) {
		dev.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/** Dev right-clicks with the main-hand stack; what the use leaves is held after. */
	public InteractionResultHolder<ItemStack> use() {
		ItemStack held = dev.m_21205_();
		// Calls the item's use directly, so PlayerInteractEvent.RightClickItem is never posted
		// here, unlike a real server's right-click handling.
		InteractionResultHolder<ItemStack> result = held.m_41682_(level, dev, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			dev.m_8061_(EquipmentSlot.MAINHAND, result.m_19095_());
		return result;
	}

	public void attack(Entity target) {
		dev.m_5706_(target);
	}

	public Zombie spawnMob(double x, double y, double z) {
		Zombie mob = EntityType.f_20501_.m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	public boolean mobHits(Mob mob, Entity target) {
		return mob.m_7327_(target);
	}

	public void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** The chunk of the position is unloaded and loaded again, as when Dev walks away and comes back or the world is reloaded. */
	public void reloadChunk(BlockPos pos) {
		level.reloadChunk(pos);
	}

	/** Dev right-clicks the block. */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Goes straight to the block's use, so neither PlayerInteractEvent.RightClickBlock nor the
		// held item's useOn runs first, as they would on a real server.
		return state.m_60734_().m_6227_(state, level, pos, dev, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/** Dev starts to break the block. */
	public void attackBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Only the block's attack runs here, and no PlayerInteractEvent.LeftClickBlock is posted,
		// unlike a real server.
		state.m_60734_().m_6256_(state, level, pos, dev);
	}

	public void setDayTime(long time) {
		level.m_8615_(time);
		clientLevel.m_8615_(time);
	}

	/** Dev dies and comes back as a new player, copied from the old one by the Clone event. */
	public void respawn() {
		ServerPlayer old = dev;
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		// The new player gets no vanilla restoreFrom copy before Clone, so only Clone handlers
		// carry data across, unlike Minecraft's player-list respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_146870_();
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public CompoundTag savePlayer() {
		return dev.m_20240_(new CompoundTag());
	}

	/** Dev logs out and in again, loaded from the saved tag. */
	public void loadPlayer(CompoundTag tag) {
		// No PlayerLoggedOutEvent is posted for the old player, unlike a real logout.
		dev.m_146870_();
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.m_20258_(tag);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The tooltip: the item's name, then the lines its appendHoverText adds. */
	public List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// The name key is always built as item.namespace.path, so block items and renamed stacks
		// differ from a real tooltip, which uses the stack's hover name; no ItemTooltipEvent is
		// posted either.
		lines.add(Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().replace(':', '.')));
		stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
		return lines;
	}

	/** What stays in the crafting grid of the stack after crafting. */
	public ItemStack craftRemainder(ItemStack stack) {
		return stack.hasCraftingRemainingItem() ? stack.getCraftingRemainingItem() : ItemStack.f_41583_;
	}
}
