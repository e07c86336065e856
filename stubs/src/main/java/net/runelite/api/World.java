// Client stand-in.
package net.runelite.api;

public class World
{
	private final int id;
	private final int playerCount;
	private final boolean members;
	private final boolean normal;

	public World(int id, int playerCount, boolean members, boolean normal)
	{
		this.id = id;
		this.playerCount = playerCount;
		this.members = members;
		this.normal = normal;
	}

	public int getId()
	{
		return id;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public boolean isMembers()
	{
		return members;
	}

	public boolean isNormal()
	{
		return normal;
	}

	@Override
	public String toString()
	{
		return "world " + id;
	}
}
