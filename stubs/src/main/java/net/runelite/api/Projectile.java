// Client stand-in: a projectile, located at the tile it flies to.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class Projectile extends Locatable
{
	public final int id;

	public Projectile(int id, WorldPoint target)
	{
		this.id = id;
		this.location = target;
	}

	public LocalPoint getTarget()
	{
		return getLocalLocation();
	}
}
