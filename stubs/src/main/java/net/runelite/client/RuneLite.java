// Stand-in launcher, not the real client: loads a plugin as the client does and plays a scenario (see README).
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provides;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Projectile;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.client.Static;

public class RuneLite
{
	// Arguments: the plugin's class name, the scenario file
	public static void main(String[] args) throws Exception
	{
		run(args[0], Files.readAllLines(Path.of(args[1])));
	}

	// Plays the scenario's lines and hands back the client's injector
	public static Injector run(String pluginClass, List<String> scenario) throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		Client client = Static.client = new Client();
		Injector injector = Guice.createInjector();
		EventBus eventBus = injector.getInstance(EventBus.class);
		Plugin plugin = (Plugin) Class.forName(pluginClass).getDeclaredConstructor().newInstance();
		injector.createChildInjector(plugin).injectMembers(plugin);
		plugin.startUp();
		eventBus.register(plugin);
		int ticks = 0;
		for (String line : scenario)
		{
			String[] words = line.trim().split(" +");
			switch (words[0])
			{
				case "", "#" -> { }
				case "player" -> client.players.add(client.localPlayer = new Player(tile(words, 1)));
				case "other" ->
				{
					Player player = new Player(tile(words, 1));
					player.interacting = words.length > 4 ? npc(client, number(words[4])) : null;
					client.players.add(player);
				}
				case "npc" -> client.npcs.add(new NPC(number(words[1]), tile(words, 2), rest(words, 5)));
				case "object" -> client.objects.add(new TileObject(number(words[1]), tile(words, 2)));
				case "projectile" -> client.projectiles.add(new Projectile(number(words[1]), tile(words, 2)));
				case "item" ->
				{
					Item item = new Item(number(words[1]), null);
					client.inventory.add(item);
					eventBus.post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_ADDED, item.id));
				}
				case "equip" -> client.equipment.add(new Item(-1, rest(words, 1)));
				case "dialog" -> client.dialog = true;
				case "hint" -> client.hintArrowNpc = npc(client, number(words[1]));
				case "world" ->
				{
					World world = new World(number(words[1]), number(words[2]), words[3].equals("members"), words[4].equals("normal"));
					client.worlds.add(world);
					client.world = words.length > 5 ? world : client.world;
				}
				case "set" -> injector.getInstance(ConfigManager.class).setConfiguration(configGroup(plugin), words[1], words[2]);
				case "tick" ->
				{
					for (int i = number(words[1]); i > 0; i--)
					{
						System.out.println("tick " + ++ticks);
						eventBus.post(new GameTick());
						client.log.forEach(System.out::println);
						client.log.clear();
					}
				}
				case "draw" ->
				{
					BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_ARGB);
					Graphics2D graphics = image.createGraphics();
					for (Overlay overlay : injector.getInstance(OverlayManager.class).overlays)
					{
						graphics.translate(0, overlay.render(graphics).height);
					}
					ImageIO.write(image, "png", new File(words[1]));
				}
				case "stop" ->
				{
					plugin.shutDown();
					eventBus.unregister(plugin);
				}
				default -> throw new IllegalArgumentException("unknown scenario line: " + line);
			}
		}
		return injector;
	}

	private static int number(String word)
	{
		return Integer.parseInt(word);
	}

	private static WorldPoint tile(String[] words, int from)
	{
		return new WorldPoint(number(words[from]), number(words[from + 1]), number(words[from + 2]));
	}

	private static String rest(String[] words, int from)
	{
		return String.join(" ", Arrays.copyOfRange(words, from, words.length));
	}

	private static NPC npc(Client client, int id)
	{
		return client.npcs.stream().filter(npc -> npc.id == id).findFirst().orElseThrow();
	}

	// The settings group of the Config that the plugin provides, as the client finds it
	private static String configGroup(Plugin plugin)
	{
		for (Method method : plugin.getClass().getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Provides.class) && method.getReturnType().isAnnotationPresent(ConfigGroup.class))
			{
				return method.getReturnType().getAnnotation(ConfigGroup.class).value();
			}
		}
		return null;
	}
}
