// Stand-in for Forge's TickEvent, holding the server tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final TickEvent.Phase phase;

	protected TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		/**
		 * Forge's constructor also takes the server and a time check; this one takes only the
		 * phase.
		 */
		public ServerTickEvent(TickEvent.Phase phase) {
			super(phase);
		}
	}
}
