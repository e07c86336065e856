// Client stand-in.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public abstract class Locatable
{
	public WorldPoint location;

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public LocalPoint getLocalLocation()
	{
		return new LocalPoint(location.x(), location.y());
	}

	// In tiles: the larger of the x and y differences
	public int distanceTo(Locatable other)
	{
		return Math.max(Math.abs(location.x() - other.location.x()), Math.abs(location.y() - other.location.y()));
	}
}
