/*
 * Fires one round from a lever-action rifle kept in the tags of the entity's m_21205_ stack. It
 * always sets the shot animation when that stack is a Winchester1966LeveractionItem. With Ammo
 * above 0, it takes one round, raises Rust, plays the shot sound, spawns a
 * Dummy4440ProjectileEntity whose damage, speed and spread depend on Rust and Upgrade, and queues
 * a cocking sound 10 later through queueServerWork. With Ammo at 0 or below, nothing is spawned
 * and no tag other than the animation changes; the cocking sound plays at once and again when the
 * queued task runs.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModEntities;
import net.mcreator.wildwestgunsd.item.Winchester1966LeveractionItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Winchester1966LeveractionShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation tag is written before the Ammo check, so it is set even on an empty
		// trigger.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Winchester1966LeveractionItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "winchester66shot");
		}
		// Ammo and Rust are both updated before the projectile is built, so this shot already uses
		// the raised Rust.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
			// Each shot adds Math.random()/2, a value in [0, 0.5). Because the check happens
			// before the add, Rust stops growing once it passes 100 and can reach at most just
			// under 100.5.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") <= 100) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Rust", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") + (Math.random() / 2));
			}
			// Both branches pass 30 here, so a shot and a dry fire use the same value.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
			// The two sound calls are chosen by _level.m_5776_(); the server-side branch passes
			// null as the first argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Level projectileLevel = entity.m_9236_();
				// The projectile is only created on the branch where m_5776_() is false for the
				// entity's own level.
				if (!projectileLevel.m_5776_()) {
					// The anonymous getArrow helper builds the projectile, attaches the shooter,
					// and applies the given damage, knockback 1 and two flags set to true.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Damage is 1 − Rust/100. For example, Rust 20 gives 0.8, and Rust 100
							// gives 0.
							AbstractArrow entityToSpawn = new Dummy4440ProjectileEntity(Wildwestguns23dModEntities.DUMMY_4440_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							1);
					// Spawned at the entity's x and z, 0.1 below its m_20188_() height.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1D, entity.m_20189_());
					// Speed is 9 - Rust/100, about 8.5 at Rust 50; spread is 2 - Upgrade +
					// Rust/10, about 7 at Rust 50 with no upgrade, so rust widens the spread.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
							(float) (9 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							(float) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade")
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 10));
					// The projectile is added to the same level it was built for.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The delayed cocking sound reuses the x, y, z passed in, not the entity's position
			// when the task runs.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		} else {
			// On an empty trigger the cocking sound plays twice: here, and again when the queued
			// task runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
