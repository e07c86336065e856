// Client stand-in.
package net.runelite.api.coords;

public record LocalPoint(int x, int y)
{
}
