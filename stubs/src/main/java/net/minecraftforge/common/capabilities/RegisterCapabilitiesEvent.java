// Stand-in for Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities here are told apart by their token's type, so a registration has nothing to record. */
	public <T> void register(Class<T> type) {
	}
}
