// Client stand-in.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject extends Locatable
{
	public final int id;

	public TileObject(int id, WorldPoint location)
	{
		this.id = id;
		this.location = location;
	}

	public void interact(String action)
	{
		Static.getClient().log.add("interact " + action + " object " + id);
	}
}
