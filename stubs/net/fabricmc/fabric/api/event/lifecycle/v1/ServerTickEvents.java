package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.world.level.Level;

// Stand-in for the loader API.
public final class ServerTickEvents {
	public static final Event<EndLevelTick> END_LEVEL_TICK = new Event<>();
	public interface EndLevelTick {
		void onEndTick(Level level);
	}
	public static class Event<T> extends ArrayList<T> {
		public void register(T listener) { add(listener); }
	}
}
