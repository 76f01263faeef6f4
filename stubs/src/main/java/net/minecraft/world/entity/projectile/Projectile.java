// Stand-in for Minecraft's Projectile, holding only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void setOwner(Entity owner) { m_5602_(owner); }

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Abstract here; Minecraft's Projectile computes the shot velocity itself.
	 */
	public abstract void m_6686_(double x, double y, double z, float velocity, float inaccuracy);

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { m_6686_(x, y, z, velocity, inaccuracy); }
}
