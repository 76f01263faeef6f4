/*
 * Runs one rifle trigger pull with the held stack as the only state holder. "Ammo" decides between
 * firing and a dry click; each shot adds random "Rust", which lowers damage and muzzle speed and
 * widens spread, while "Upgrade" narrows spread. Sounds go out from the server or play locally on
 * a client, the projectile is created only on the server, and a cocking sound is queued to follow.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModEntities;
import net.mcreator.wildwestgunsd.item.HenryRifleItem;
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

public class HenryRifleShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The shot animation is requested whether or not a round is chambered.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HenryRifleItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("winchester66shot"));
		}
		// Firing needs at least one round; a missing tag counts as 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1));
			// Rust is capped by checking before adding a random value below 0.5, so it can end
			// slightly above 100.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") <= 100) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Rust",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") + Math.random() / 2));
			}
			// A 25-tick cooldown on the item type spaces shots for all stacks of this rifle.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// Server-side the sound reaches nearby players; client-side it is heard only by this
			// client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Level projectileLevel = entity.m_9236_();
				// The spawn is skipped on a client so the projectile exists only once.
				if (!projectileLevel.m_5776_()) {
					// The projectile is silent, critical, owned by the shooter, with knockback 1
					// and damage 1 - Rust/100; at Rust 50 damage is 0.5.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Dummy4440ProjectileEntity(Wildwestguns23dModEntities.DUMMY_4440_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100)),
							1);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Aimed along the look vector from just under eye height; at Rust 50 and
					// Upgrade 0 speed is 8.5 and spread 2.5 + 5 = 7.5.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
							(float) (9 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100)),
							(float) (2.5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade")
									+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust")) / 10));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The cocking sound waits 10 in the work queue.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		} else {
			// A dry pull still costs the cooldown and gives two cocking sounds, one now and one
			// after the queued delay.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
