// Client stand-in.
package net.unethicalite.api.items;

import java.util.stream.IntStream;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory
{
	public static Item getFirst(int... ids)
	{
		return Static.getClient().inventory.stream().filter(item -> IntStream.of(ids).anyMatch(id -> id == item.id)).findFirst().orElse(null);
	}

	public static boolean contains(int id)
	{
		return getFirst(id) != null;
	}

	public static int getCount(int id)
	{
		return (int) Static.getClient().inventory.stream().filter(item -> item.id == id).count();
	}
}
