// Client stand-in.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Locatable
{
	public NPC interacting;

	public Player(WorldPoint location)
	{
		this.location = location;
	}

	public NPC getInteracting()
	{
		return interacting;
	}
}
