// Stand-in for Minecraft's AbstractArrow: keeps damage, knockback and crit, and shoot sets the velocity from direction, speed and spread.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final Random RANDOM = new Random();
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean crit;
	/** The speed and spread of the last shot, kept so the console can show them. */
	public float shotSpeed, shotSpread;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void setBaseDamage(double damage) { m_36781_(damage); }

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) { m_36735_(knockback); }

	public int m_150123_() {
		return knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public void setCritArrow(boolean crit) { m_36762_(crit); }

	public boolean m_36792_() {
		return crit;
	}

	/** The direction is normalised, each axis strays at random by up to a hundredth of the spread either way, then all is scaled by the speed. */
	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double stray = inaccuracy / 100.0;
		// Minecraft strays by a triangular spread of another width and also sets the rotation.
		m_20256_(new Vec3((direction.x + (RANDOM.nextDouble() * 2 - 1) * stray) * velocity, (direction.y + (RANDOM.nextDouble() * 2 - 1) * stray) * velocity, (direction.z + (RANDOM.nextDouble() * 2 - 1) * stray) * velocity));
		this.shotSpeed = velocity;
		this.shotSpread = inaccuracy;
	}

	protected abstract ItemStack m_7941_();
}
