/*
 * Fires the shotgun held in the entity's main hand, with its state in that stack's NBT tags. An
 * Ammo of 2 or 1 picks the left- or right-barrel firing animation. A loaded gun then loses one
 * round, gains rust, gets a 25-tick cooldown and plays the shot sound. It also spawns 12 pellet
 * projectiles on the server and queues a cocking sound 10 ticks later. An empty gun only gets the
 * cooldown and two cocking sounds, one now and one after 10 ticks, while Rust lowers pellet damage
 * and speed and widens their spread.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModEntities;
import net.mcreator.wildwestgunsd.item.Colt1878ShotgunItem;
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

public class Colt1878ShotgunshotProcedure {
	/**
	 * x, y and z only place the sounds; the pellets start from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is chosen from Ammo before it is decremented: 2 fires the first barrel and
		// 1 the second.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") == 2) {
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Colt1878ShotgunItem) {
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "coltshotgunshotL");
			}
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") == 1) {
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof Colt1878ShotgunItem) {
				(entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "coltshotgunshotR");
			}
		}
		// Any positive Ammo fires; at 0 or below the else branch dry-fires.
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") > 0) {
			(entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Ammo", (entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Ammo") - 1);
			// Rust grows by a random amount in [0, 0.5) per shot while it is at most 100. The
			// check comes before the add, so Rust can end just above 100, below 100.5.
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Rust") <= 100) {
				(entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Rust", (entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Rust") + Math.random() / 2);
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY).getItem(), 25);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player makes the sound heard by everyone nearby, the
					// shooter included; on the client playLocalSound plays it for this client
					// only.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// fire a spread of pellets; rust lowers damage and speed and widens the spread
			for (int index0 = 0; index0 < 12; index0++) {
				// Pellets spawn only on the logical server; on the client this loop does nothing.
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					// Base damage is 1 - Rust/100, so Rust 0 gives 1.0, Rust 50 gives 0.5 and Rust
					// 100 gives 0. Knockback is 1.
					Projectile _entityToSpawn = new Object() {
						// Builds one pellet with its owner set to the shooter, the given base
						// damage and knockback. It is silent and flagged as a critical arrow.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Dummy4440ProjectileEntity(Wildwestguns23dModEntities.DUMMY_4440_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setCritArrow(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (1
									- (entity instanceof LivingEntity _livEnt26 ? _livEnt26.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Rust") / 100),
							1);
					// Each pellet starts 0.1 below the shooter's eye height, at its x and z.
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					// Pellets fly along the look vector at speed 9 - Rust/100 with inaccuracy 6 +
					// Rust/10. At Rust 50 that is speed 8.5 and inaccuracy 11, so the 12 pellets
					// scatter wider as the gun rusts.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
							(float) (9
									- (entity instanceof LivingEntity _livEnt28 ? _livEnt28.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Rust") / 100),
							(float) (6
									+ (entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Rust") / 10));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// After 10 server ticks the cocking sound plays, using the captured world and
			// coordinates.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		} else {
			// Dry fire uses the same 25-tick cooldown and leaves Ammo, Rust and the animation tag
			// unchanged.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt36 ? _livEnt36.getMainHandItem() : ItemStack.EMPTY).getItem(), 25);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// A second cocking sound follows 10 ticks after the first, so an empty trigger pull is
			// heard twice.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
