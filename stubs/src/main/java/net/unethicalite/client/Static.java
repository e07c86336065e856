// Client stand-in.
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static
{
	public static Client client;

	public static Client getClient()
	{
		return client;
	}
}
