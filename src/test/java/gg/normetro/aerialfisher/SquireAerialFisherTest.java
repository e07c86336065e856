package gg.normetro.aerialfisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.client.RuneLite;
import net.runelite.client.ui.overlay.OverlayManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fishing.bot.ItemTracker;

// Each test plays a scenario through the launcher, as the README's start command does
class SquireAerialFisherTest
{
	private static final String AT_SPOT = "player 1376 3629 0";
	private static final String AWAY = "player 1370 3629 0";
	private static final String OTHER_PLAYER = "other 1380 3629 0";
	private static final String WORLD = "world 301 500 members normal current";
	private static final String BAIT = "object 34648 1380 3629 0";
	private Injector injector;

	private String run(String... scenario) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			injector = RuneLite.run(SquireAerialFisher.class.getName(), List.of(scenario));
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}

	private ItemTracker tracker()
	{
		return injector.getInstance(ItemTracker.class);
	}

	@Test
	void startRegistersTheTrackerAndAddsTheOverlayAndStopUndoesBoth() throws Exception
	{
		run(AT_SPOT, "item 22826");
		assertInstanceOf(AerialFisherInfoBox.class, injector.getInstance(OverlayManager.class).overlays.get(0));
		assertEquals(1, tracker().getFishCount());
		assertEquals("tick 1\n", run(AT_SPOT, "stop", "item 22826", "tick 1"));
		assertEquals(0, tracker().getFishCount());
		assertTrue(injector.getInstance(OverlayManager.class).overlays.isEmpty());
	}

	@Test
	void theHighestPriorityTaskThatActsAndBlocksEndsTheTick() throws Exception
	{
		assertEquals("tick 1\nGathering bait\ninteract null object 34648\n", run(AWAY, "npc 8521 1371 3629 0 Bird", BAIT, "tick 1"));
	}

	@Test
	void hopsToAnotherNormalMembersWorldWithRoomThenSleepsFourTicks() throws Exception
	{
		assertEquals("tick 1\nHopping to avoid nearby player\nhop to world 305\ntick 2\ntick 3\ntick 4\ntick 5\n"
				+ "tick 6\nHopping to avoid nearby player\nhop to world 301\n",
			run(AT_SPOT, OTHER_PLAYER, WORLD, "world 302 10 free normal", "world 303 10 members other",
				"world 304 900 members normal", "world 305 899 members normal", "tick 6"));
	}

	@Test
	void hopsOnlyWhileTheHopWorldsSettingIsOn() throws Exception
	{
		assertEquals("tick 1\nFishing\ntick 2\nHopping to avoid nearby player\nhop to world 302\n",
			run(AT_SPOT, OTHER_PLAYER, WORLD, "world 302 10 members normal", "set hopWorlds false", "tick 1", "set hopWorlds true", "tick 1"));
	}

	@Test
	void gathersBaitOnlyWithNoChunksAndFewerThanTwoWorms() throws Exception
	{
		assertEquals("tick 1\nGathering bait\ninteract null object 34648\n", run(AT_SPOT, BAIT, "item 2162", "tick 1"));
		assertEquals("tick 1\nFishing\n", run(AT_SPOT, BAIT, "item 2162", "item 2162", "tick 1"));
		assertEquals("tick 1\nFishing\n", run(AT_SPOT, BAIT, "item 22818", "tick 1"));
	}

	@Test
	void getsTheBirdAfterContinuingTheDialog() throws Exception
	{
		assertEquals("tick 1\nGetting bird\ncontinue dialog\ntick 2\nGetting bird\ninteract  npc 8521 Bird\n",
			run(AWAY, "npc 8521 1371 3629 0 Bird", "dialog", "tick 2"));
	}

	@Test
	void walksToTheSpotUnlessStandingOnIt() throws Exception
	{
		assertEquals("tick 1\nWalking to spot\nwalk to WorldPoint[x=1376, y=3629, plane=0]\n", run(AWAY, "tick 1"));
		assertEquals("tick 1\nFishing\n", run(AT_SPOT, "tick 1"));
	}

	@Test
	void usesACaughtFishOnTheKnife() throws Exception
	{
		assertEquals("tick 1\nFishing\nuse item 22835 on item 946\n", run(AT_SPOT, "item 946", "item 22835", "tick 1"));
	}

	@Test
	void countsFishPearlsAndTenchAndDrawsThem(@TempDir Path dir) throws Exception
	{
		Path png = dir.resolve("catch.png");
		run(AT_SPOT, "item 22826", "item 22829", "item 22832", "item 22835", "item 22820", "item 22840", "item 995", "draw " + png);
		assertEquals(List.of(4, 1, 1), List.of(tracker().getFishCount(), tracker().getMolchPearlCount(), tracker().getGoldenTenchCount()));
		assertNotEquals(0, ImageIO.read(png.toFile()).getRGB(1, 1));
	}
}
