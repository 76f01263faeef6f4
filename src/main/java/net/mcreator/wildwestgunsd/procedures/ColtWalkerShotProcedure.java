/*
 * Fires one round from the entity's stack (m_21205_ for a LivingEntity, else ItemStack.f_41583_)
 * when its "Ammo" value is above zero: it takes one round, adds random "Rust", plays "shotsound",
 * spawns a Dummy4440ProjectileEntity whose numbers worsen as Rust grows, and queues a later
 * "guncocking" sound. With no ammo it plays "guncocking" at once and again through
 * queueServerWork. Players get the m_41524_ call with 25 in both branches. Each step reads the
 * stack afresh, so it sees the values the steps before it wrote.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModEntities;
import net.mcreator.wildwestgunsd.item.ColtWalkerItem;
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

public class ColtWalkerShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "geckoAnim" string is written before the ammo test, so an empty ColtWalkerItem also
		// gets "coltwalkershot"; other items get no animation string.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ColtWalkerItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "coltwalkershot");
		}
		// Ammo must be strictly above zero to fire, and it is lowered at once, so an Ammo of 1
		// becomes 0 and the next call takes the empty branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
			// Rust grows by Math.random()/2, from 0 to just under 0.5, only while it is at most
			// 100, so it can end a little above 100 (99.9 + 0.4 = 100.3) and then stays there.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") <= 100) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Rust", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") + Math.random() / 2);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// The sound call is picked by m_5776_: m_5594_ with a null first argument when it is
			// false, m_7785_ when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The projectile uses the entity's own level from m_9236_, not the world argument,
				// and is spawned only where m_5776_ is false, so the sound can play on both sides
				// while the shot is created once.
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The damage argument is 1.7 - Rust/100, read after this shot's Rust increase:
					// Rust 50 gives 1.2, Rust 100.3 gives about 0.70; the int argument is always
					// 1.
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
					}.getArrow(projectileLevel, entity, (float) (1.7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							1);
					// The spawn point is 0.1 below m_20188_, at the entity's m_20185_ and m_20189_
					// coordinates.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The direction comes from m_20154_; the fourth argument is 9 - Rust/100 (Rust
					// 50 gives 8.5) and the fifth is 2.5 - Upgrade + Rust/10 (Upgrade 0, Rust 50
					// gives 7.5), so Rust lowers the first and raises the second, while Upgrade
					// lowers the second.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
							(float) (9 + 0 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							(float) (2.5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade")
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 10));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The queued lambda captures world and this call's x, y and z, so the delayed
			// "guncocking" sound plays where the shot was fired even if the entity has moved.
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
			// An empty gun changes no Ammo or Rust and spawns nothing; it plays "guncocking" now
			// and queues a second one with 10.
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
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
		}
	}
}
