/*
 * Fires one round from the pistol in the entity's main hand, reading and writing Ammo, Rust,
 * Upgrade and the animation name in that stack's tag. It follows the same live-shot and dry-fire
 * flow as the rifle shot procedure, with a weaker projectile: base damage starts at 1 instead of
 * 2, and spread starts at 2.5 instead of 2. In the shown code, VolcanicReloadProcedure is what
 * refills Ammo from inventory items, so this procedure only ever counts Ammo down.
 */
package net.mcreator.wildwestgunsd.procedures;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.mcreator.wildwestgunsd.init.Wildwestguns23dModEntities;
import net.mcreator.wildwestgunsd.item.VolcanicPistolItem;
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

public class VolcanicPistolShotProcedure {
	/**
	 * The x, y and z arguments only position the sounds; the projectile's origin is taken from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// geckoAnim is set only when the held item is this pistol, while the ammo logic below runs
		// on any held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VolcanicPistolItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "volcanicshot");
		}
		// Ammo is stored as a double. If no reload has ever set it, the entry is absent, reads as
		// 0, and leads to the dry-fire branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
			// Rust grows by Math.random()/2 per shot, but only while it is at or below 100.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") <= 100) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Rust", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") + Math.random() / 2);
			}
			// The cooldown is keyed on the item type, so every stack of this pistol in the
			// player's inventory waits 25 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby listeners; a client call plays it only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:shotsound")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			{
				Level projectileLevel = entity.m_9236_();
				// Spawning happens only on the server side.
				if (!projectileLevel.m_5776_()) {
					// Base damage is 1 - Rust/100: Rust 0 gives 1.0, Rust 50 gives 0.5 and Rust
					// 100 gives 0.
					Projectile _entityToSpawn = new Object() {
						// Creates the projectile with the shooter as owner, the given damage and
						// knockback, silenced and marked critical.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Dummy4440ProjectileEntity(Wildwestguns23dModEntities.DUMMY_4440_PROJECTILE.get(),
									level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							1);
					// Starts at the shooter's X and Z, 0.1 below eye height.
					_entityToSpawn.m_6034_((entity.m_20185_()), (entity.m_20188_() - 0.1), (entity.m_20189_()));
					// Speed is the same as the rifle's, 9 - Rust/100, but spread is 2.5 - Upgrade
					// + Rust/10. For example, Rust 20 with Upgrade 1 gives speed 8.8 and spread
					// 3.5.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
							(float) (9 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 100),
							(float) (2.5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Upgrade")
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Rust") / 10));
					// The projectile joins the level only after it has been aimed.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The delayed cocking sound uses the coordinates captured from this call.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			});
		} else {
			// An empty pistol still gets the full 25-tick cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// Without ammo the cocking sound plays at once, and no shot sound or projectile
			// follows.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// A second click after the same delay makes a dry fire sound twice.
			Wildwestguns23dMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildwestguns2_3d:guncocking")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			});
		}
	}
}
