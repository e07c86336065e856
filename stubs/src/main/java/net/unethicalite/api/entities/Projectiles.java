// Client stand-in.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.Projectile;
import net.unethicalite.client.Static;

public class Projectiles
{
	public static Projectile getNearest(Predicate<Projectile> filter)
	{
		return Static.getClient().nearest(Static.getClient().projectiles, filter);
	}

	public static Projectile getNearest(int id)
	{
		return getNearest(projectile -> projectile.id == id);
	}
}
