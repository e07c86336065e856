// Client stand-in.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item
{
	public final int id;
	public final String name;

	public Item(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public void useOn(Item other)
	{
		Static.getClient().log.add("use " + this + " on " + other);
	}

	@Override
	public String toString()
	{
		return "item " + id;
	}
}
