// Client stand-in.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC extends Locatable
{
	public final int id;
	private final String name;

	public NPC(int id, WorldPoint location, String name)
	{
		this.id = id;
		this.location = location;
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void interact(String action)
	{
		Static.getClient().log.add("interact " + action + " npc " + id + " " + name);
	}
}
