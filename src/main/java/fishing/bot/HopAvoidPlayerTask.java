package fishing.bot;

import com.google.inject.Inject;

import gg.normetro.aerialfisher.SquireAerialFisherConfig;
import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import net.runelite.api.Player;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Worlds;

@TaskDesc(name = "Hopping to avoid nearby player", blocking = true, priority = 10)
public class HopAvoidPlayerTask extends Task
{

	private final SquireAerialFisherConfig config;

	@Inject
	public HopAvoidPlayerTask(SquireAerialFisherConfig config)
	{
		this.config = config;
	}

	@Override
	public boolean run()
	{
		Player p = Players.getNearest(player -> player != Players.getLocal());
		if (p != null && config.hopWorlds())
		{
			// Pick a random normal members world other than the current one with fewer than 900 players
			Worlds.hopTo(Worlds.getRandom(world -> world.isNormal() &&
				world.isMembers() &&
				world.getId() != Worlds.getCurrentId() &&
				world.getPlayerCount() < 900));
			sleep(4);
			return true;
		}
		else
		{
			return false;
		}
	}
}
