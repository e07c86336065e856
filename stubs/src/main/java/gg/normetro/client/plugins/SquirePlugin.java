// Task framework replacement, not the maker's framework.
package gg.normetro.client.plugins;

import com.google.inject.Inject;
import com.google.inject.Injector;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;

public abstract class SquirePlugin extends Plugin
{
	@Inject
	private Injector injector;
	private final List<Task> tasks = new ArrayList<>();
	private int sleepTicks;

	protected abstract Class<?>[] tasks();

	protected void onStart()
	{
	}

	protected void onStop()
	{
	}

	@Override
	public void startUp()
	{
		tasks.clear();
		for (Class<?> type : tasks())
		{
			tasks.add((Task) injector.getInstance(type));
		}
		// Highest priority first; the sort is stable, so equals keep the order of tasks()
		tasks.sort(Comparator.comparingInt(task -> -desc(task).priority()));
		onStart();
	}

	@Override
	public void shutDown()
	{
		onStop();
	}

	@Subscribe
	public void onGameTick(GameTick tick)
	{
		if (sleepTicks > 0)
		{
			sleepTicks--;
			return;
		}
		for (Task task : tasks)
		{
			boolean acted = task.run();
			sleepTicks += task.takeSleep();
			if (acted)
			{
				TaskDesc desc = desc(task);
				System.out.println(desc.name());
				if (desc.blocking())
				{
					return;
				}
			}
		}
	}

	private static TaskDesc desc(Task task)
	{
		return task.getClass().getAnnotation(TaskDesc.class);
	}
}
