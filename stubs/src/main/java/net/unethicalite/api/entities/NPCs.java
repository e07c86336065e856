// Client stand-in.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Static.getClient().nearest(Static.getClient().npcs, filter);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(npc -> IntStream.of(ids).anyMatch(id -> id == npc.id));
	}
}
