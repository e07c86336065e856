package gg.normetro.aerialfisher.overlay;

import com.google.inject.Inject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

import fishing.bot.ItemTracker;

public class AerialFisherInfoBox extends Overlay
{
	private static final int PADDING = 4;
	private final ItemTracker itemTracker;

	@Inject
	public AerialFisherInfoBox(ItemTracker itemTracker)
	{
		this.itemTracker = itemTracker;
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		String[] lines = {
			"Fish caught: " + itemTracker.getFishCount(),
			"Molch pearls: " + itemTracker.getMolchPearlCount(),
			"Golden tench: " + itemTracker.getGoldenTenchCount()
		};
		FontMetrics metrics = graphics.getFontMetrics();
		int width = 0;
		for (String line : lines)
		{
			width = Math.max(width, metrics.stringWidth(line));
		}
		Dimension size = new Dimension(width + 2 * PADDING, lines.length * metrics.getHeight() + 2 * PADDING);
		graphics.setColor(new Color(0, 0, 0, 160));
		graphics.fillRect(0, 0, size.width, size.height);
		graphics.setColor(Color.WHITE);
		for (int i = 0; i < lines.length; i++)
		{
			graphics.drawString(lines[i], PADDING, PADDING + metrics.getAscent() + i * metrics.getHeight());
		}
		return size;
	}
}
