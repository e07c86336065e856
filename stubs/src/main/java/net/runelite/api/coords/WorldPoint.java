// Client stand-in.
package net.runelite.api.coords;

public record WorldPoint(int x, int y, int plane)
{
}
