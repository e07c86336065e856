// Client stand-in.
package net.unethicalite.api.entities;

import java.util.stream.IntStream;

import net.runelite.api.TileObject;
import net.unethicalite.client.Static;

public class TileObjects
{
	public static TileObject getNearest(int... ids)
	{
		return Static.getClient().nearest(Static.getClient().objects, object -> IntStream.of(ids).anyMatch(id -> id == object.id));
	}
}
