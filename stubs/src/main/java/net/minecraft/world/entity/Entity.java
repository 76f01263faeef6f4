// Stand-in for Minecraft's Entity with Forge's capabilities, holding only the members this mod and the stand-in call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		capabilities.addAll(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this)).getCapabilities().values());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() { return m_9236_(); }

	public double m_20185_() {
		return x;
	}

	public double getX() { return m_20185_(); }

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() { return m_20189_(); }

	/**
	 * A plain entity's eye sits at its feet here, since this returns 0, while Minecraft takes eye
	 * height from the entity's dimensions.
	 */
	protected float eyeHeight() {
		return 0;
	}

	public double m_20188_() {
		return y + eyeHeight();
	}

	public double getEyeY() { return m_20188_(); }

	/** Entities here look along +z, the way a player faces at yaw and pitch 0. */
	public Vec3 m_20154_() {
		return new Vec3(0, 0, 1);
	}

	public Vec3 getLookAngle() { return m_20154_(); }

	/**
	 * Only the three coordinates are stored; Minecraft's setPos also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) { m_6034_(x, y, z); }

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) { m_20225_(silent); }

	public boolean m_20145_() {
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
