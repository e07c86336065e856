// Client stand-in.
package net.unethicalite.api.game;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds
{
	private static final Random random = new Random();

	public static World getRandom(Predicate<World> filter)
	{
		List<World> worlds = Static.getClient().worlds.stream().filter(filter).toList();
		return worlds.isEmpty() ? null : worlds.get(random.nextInt(worlds.size()));
	}

	public static int getCurrentId()
	{
		return Static.getClient().world.getId();
	}

	public static void hopTo(World world)
	{
		Static.getClient().world = world;
		Static.getClient().log.add("hop to " + world);
	}
}
