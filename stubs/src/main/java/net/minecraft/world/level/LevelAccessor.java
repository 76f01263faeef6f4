// Stand-in for Minecraft's LevelAccessor, holding only the members this mod calls.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
