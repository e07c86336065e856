package gg.normetro.aerialfisher;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;
import gg.normetro.client.plugins.SquirePlugin;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

import fishing.bot.ItemTracker;
import fishing.bot.FishingTask;
import fishing.bot.BaitGatherTask;
import fishing.bot.BirdTask;
import fishing.bot.HopAvoidPlayerTask;
import fishing.bot.WalkToSpotTask;

@PluginDescriptor(
	name = "Squire Aerial Fisher",
	enabledByDefault = false
)
public class SquireAerialFisher extends SquirePlugin
{
	@Inject
	private OverlayManager overlayManager;
	// Array length and slot indices used by tasks()
	private static int[] taskSlots;
	@Inject
	private AerialFisherInfoBox infoBox;
	@Inject
	private ItemTracker itemTracker;
	@Inject
	private EventBus eventBus;
	
	protected void onStop()
	{
		this.eventBus.unregister(this.itemTracker);
		this.overlayManager.remove(this.infoBox);
	}
	
	static
	{
		initTaskSlots();
	}
	
	private static void initTaskSlots()
	{
		(taskSlots = new int[6])[0] = 5;
		SquireAerialFisher.taskSlots[1] = 0;
		SquireAerialFisher.taskSlots[2] = " ".length();
		SquireAerialFisher.taskSlots[3] = " ".length() << " ".length();
		SquireAerialFisher.taskSlots[4] = " ".length() << " ".length() | " ".length();
		SquireAerialFisher.taskSlots[5] = 4;
	}
	
	protected Class<?>[] tasks()
	{
		Class[] taskClasses = new Class[SquireAerialFisher.taskSlots[0]];
		taskClasses[SquireAerialFisher.taskSlots[1]] = HopAvoidPlayerTask.class;
		taskClasses[SquireAerialFisher.taskSlots[2]] = BaitGatherTask.class;
		taskClasses[SquireAerialFisher.taskSlots[3]] = BirdTask.class;
		taskClasses[SquireAerialFisher.taskSlots[4]] = WalkToSpotTask.class;
		taskClasses[SquireAerialFisher.taskSlots[5]] = FishingTask.class;
		return taskClasses;
	}
	
	protected void onStart()
	{
		this.itemTracker.reset();
		this.eventBus.register(this.itemTracker);
		this.overlayManager.add(this.infoBox);
	}
	
	@Provides
	SquireAerialFisherConfig provideConfig(final ConfigManager configManager)
	{
		return configManager.getConfig(SquireAerialFisherConfig.class);
	}
}
