// Task framework replacement, not the maker's framework.
package gg.normetro.client.plugins.fw;

public abstract class Task
{
	private int sleepTicks;

	// True when the task acted this tick
	public abstract boolean run();

	// Asks the plugin to skip its next ticks game ticks
	protected void sleep(int ticks)
	{
		sleepTicks = ticks;
	}

	// The ticks asked for since the last call
	public int takeSleep()
	{
		int ticks = sleepTicks;
		sleepTicks = 0;
		return ticks;
	}
}
