// Client stand-in.
package net.runelite.client.eventbus;

import com.google.inject.Singleton;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Singleton
public class EventBus
{
	private final List<Map.Entry<Object, Method>> subscribers = new ArrayList<>();

	public void register(Object subscriber)
	{
		for (Method method : subscriber.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Subscribe.class))
			{
				subscribers.add(Map.entry(subscriber, method));
			}
		}
	}

	public void unregister(Object subscriber)
	{
		subscribers.removeIf(entry -> entry.getKey() == subscriber);
	}

	public void post(Object event)
	{
		for (Map.Entry<Object, Method> entry : List.copyOf(subscribers))
		{
			if (entry.getValue().getParameterTypes()[0].isInstance(event))
			{
				try
				{
					entry.getValue().invoke(entry.getKey(), event);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}
}
