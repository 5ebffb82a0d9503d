package net.mcreator.samscustomadditions;

/**
 * Stores whether time is frozen and the current tick rate (ticks per second).
 */
public class TimeClockData {
    /**
     * Shared static state, one copy per running game instance.
     */
    public static boolean frozen = false;
    /**
     * 20 matches the default game tick rate.
     */
    public static float tickRate  = 20.0f;  // ticks/sec
}
