// Stand-in for Minecraft's InteractionResultHolder, holding only the members the stand-in calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		// Drops the object; Minecraft's holder keeps it.
		return new InteractionResultHolder<>();
	}
}
