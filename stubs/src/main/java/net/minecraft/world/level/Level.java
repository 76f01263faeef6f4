// Stand-in for Minecraft's Level: one side (server or client), keeping the entities added and logging the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() { return m_5776_(); }

	/** On the server: heard by every player near the position but the one excepted. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Logged on either side; Minecraft's client level plays it only when the player given is
		// its own.
		sounds.add(sound.m_11660_().m_135815_() + " at " + pos.x() + " " + pos.y() + " " + pos.z());
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(except, pos, sound, source, volume, pitch); }

	/** On a client: heard by its own player only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(sound.m_11660_().m_135815_() + " (local)");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay); }

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
}
