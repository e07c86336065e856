// Client stand-in: the whole stand-in world, which the launcher fills from a scenario.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Client
{
	public Player localPlayer;
	public final List<Player> players = new ArrayList<>();
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<Projectile> projectiles = new ArrayList<>();
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public final List<World> worlds = new ArrayList<>();
	public World world;
	public NPC hintArrowNpc;
	public boolean dialog;
	// What was done this tick, one line an action
	public final List<String> log = new ArrayList<>();

	public NPC getHintArrowNpc()
	{
		return hintArrowNpc;
	}

	// The one nearest to the local player that passes the filter
	public <T extends Locatable> T nearest(List<T> all, Predicate<? super T> filter)
	{
		return all.stream().filter(filter).min(Comparator.comparingInt(t -> t.distanceTo(localPlayer))).orElse(null);
	}
}
