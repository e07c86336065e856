// Client stand-in.
package net.unethicalite.api.items;

import java.util.Arrays;

import net.unethicalite.client.Static;

public class Equipment
{
	public static boolean contains(String... names)
	{
		return Static.getClient().equipment.stream().anyMatch(item -> Arrays.asList(names).contains(item.name));
	}
}
