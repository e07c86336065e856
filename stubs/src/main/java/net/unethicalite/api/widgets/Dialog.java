// Client stand-in.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Dialog
{
	public static boolean canContinue()
	{
		return Static.getClient().dialog;
	}

	public static void continueSpace()
	{
		Static.getClient().dialog = false;
		Static.getClient().log.add("continue dialog");
	}
}
