/*
 * Tests the shared fire-and-reload rules of the guns on a scripted game. reloaded gives a gun and
 * rounds and presses reload once. held reads the tag on the server player's m_21205_ stack, where
 * Ammo, MaxAmmo, Rust and Upgrade live. carried sums matching rounds left in f_35974_. The cases
 * cover the empty-gun click, partial reloads, Rust-driven shot values, pellet count, every gun and
 * ammo pairing, and Upgrade's effect on spread.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class FiringAndReloadingTest {
	/** A game whose player holds the gun and carries the rounds, after one press of the reload key. */
	private static Game reloaded(String gun, String ammo, int rounds) {
		Game game = Game.load();
		game.run("give " + gun);
		game.run("give " + ammo + " " + rounds);
		game.run("key reload");
		return game;
	}

	private static CompoundTag held(Game game) {
		return game.serverPlayer.m_21205_().m_41784_();
	}

	private static int carried(Game game, String item) {
		// Only the f_35974_ section of the inventory is summed; stacks of other items count
		// nothing.
		return game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == game.item(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void anEmptyGunOnlyClicksTwiceAndCoolsDown() {
		Game game = Game.load();
		game.run("give colt_single_action");
		assertEquals("used colt_single_action\n", game.run("use"));
		// An empty gun spawns nothing: one click at the player's spot and a 25-tick cooldown.
		assertEquals(List.of("guncocking at 0 64 0"), game.serverLevel.sounds);
		assertEquals(25, game.serverPlayer.m_36335_().cooldowns.get(game.item("colt_single_action")));
		assertTrue(game.serverLevel.entities.isEmpty());
		// After 9 ticks there is still one click; the second arrives on the tenth tick.
		game.run("tick 9");
		assertEquals(1, game.serverLevel.sounds.size());
		game.run("tick");
		assertEquals(List.of("guncocking at 0 64 0", "guncocking at 0 64 0"), game.serverLevel.sounds);
	}

	@Test
	void aReloadTakesOnlyTheFreeChambersAndAShotSpendsOneRoundAsTheFormulaSays() {
		Game game = reloaded("colt_single_action", "bullet_4440", 10);
		// With 10 rounds and 6 chambers, 6 load and 4 stay carried.
		assertEquals(6, held(game).m_128459_("MaxAmmo"));
		assertEquals(6, held(game).m_128459_("Ammo"));
		assertEquals(4, carried(game, "bullet_4440"));
		// A reload sets a 35-tick cooldown, which the later 40-tick wait outlasts.
		assertEquals(35, game.serverPlayer.m_36335_().cooldowns.get(game.item("colt_single_action")));
		game.run("tick 40");
		game.run("use");
		double rust = held(game).m_128459_("Rust");
		assertEquals(5, held(game).m_128459_("Ammo"));
		// One shot raises Rust into the range (0, 0.5].
		assertTrue(rust > 0 && rust <= 0.5, "rust " + rust);
		assertEquals(List.of("shotsound at 0 64 0"), game.serverLevel.sounds);
		AbstractArrow bullet = (AbstractArrow) game.serverLevel.entities.get(0);
		assertSame(game.serverPlayer, bullet.m_19749_());
		// Rust 0.2 gives 0.998 from m_36789_, 9 - 0.002 = 8.998 speed and 2.5 + 0.02 = 2.52
		// spread; the "- 0" has the Winchester test's "- Upgrade" form, with no upgrade set.
		assertEquals((float) (1 - rust / 100), bullet.m_36789_(), 1e-6);
		assertEquals((float) (9 - rust / 100), bullet.shotSpeed, 1e-6);
		assertEquals((float) (2.5 - 0 + rust / 10), bullet.shotSpread, 1e-6);
		// A second use during the shot's cooldown spawns nothing and spends nothing.
		assertEquals("colt_single_action is on cooldown\n", game.run("use"));
		assertEquals(1, game.serverLevel.entities.size());
		assertEquals(5, held(game).m_128459_("Ammo"));
	}

	@Test
	void aReloadWithFewerRoundsThanFreeChambersLoadsThemAll() {
		Game game = reloaded("colt_single_action", "bullet_4440", 3);
		// Three rounds into six free chambers: all 3 load and none stay carried.
		assertEquals(3, held(game).m_128459_("Ammo"));
		assertEquals(0, carried(game, "bullet_4440"));
	}

	@Test
	void theColtShotgunFiresTwelvePellets() {
		Game game = reloaded("colt_1878_shotgun", "shell", 5);
		game.run("tick 40");
		game.run("use");
		// One shot spawns 12 entities; Ammo 1 afterwards means two shells were loaded.
		assertEquals(12, game.serverLevel.entities.size());
		assertEquals(1, held(game).m_128459_("Ammo"));
	}

	@Test
	void everyGunReloadsFromItsOwnAmmoAndFires() {
		Map<String, String> ammo = Map.ofEntries(Map.entry("colt_single_action", "bullet_4440"), Map.entry("colt_walker", "rifleload"), Map.entry("colt_navy", "rifleload"), Map.entry("sw_model_3", "bullet_4440"),
				Map.entry("volcanic_pistol", "rocketball"), Map.entry("lancaster_howdah", "bullet_4440"), Map.entry("henry_rifle", "bullet_4440"), Map.entry("winchester_1966_leveraction", "bullet_4440"),
				Map.entry("spencer_carbine", "bullet_4440"), Map.entry("winchester_22_lr", "bullet_22"), Map.entry("colt_1878_shotgun", "shell"), Map.entry("colt_78_short", "shell"), Map.entry("winchester_97_shotgun", "shell"),
				Map.entry("remington_rollingblockrifle", "bullet_4570"), Map.entry("springfield_trapdoor_rifle", "bullet_4570"), Map.entry("ferguson_rifle", "rifleload"), Map.entry("flintlock_pistol", "rifleload"),
				Map.entry("flintlock_musket", "rifleload"));
		// Pins the table at 18 guns, so a dropped entry fails the test.
		assertEquals(18, ammo.size());
		ammo.forEach((gun, rounds) -> {
			Game game = reloaded(gun, rounds, 30);
			double loaded = held(game).m_128459_("Ammo");
			assertTrue(loaded > 0, gun + " loaded nothing");
			// Rounds taken from the inventory must equal rounds loaded, e.g. 6 loaded leaves 24.
			assertEquals(30 - loaded, carried(game, rounds), gun);
			// 150 ticks, the same wait the rifle tests use, against 40 for the Colt.
			game.run("tick 150");
			game.run("use");
			// Every gun spends exactly one round per use, the shotgun included.
			assertEquals(loaded - 1, held(game).m_128459_("Ammo"), gun);
			assertTrue(!game.serverLevel.entities.isEmpty() && game.serverLevel.sounds.stream().anyMatch(s -> s.startsWith("shotsound")), gun + " did not fire");
		});
	}

	@Test
	void theWinchester1966SpreadFallsAsTheUpgradeRises() {
		Game game = reloaded("winchester_1966_leveraction", "bullet_4440", 14);
		// Upgrade is written straight into the tag after the reload, before the shot reads it.
		held(game).m_128347_("Upgrade", 1.5);
		game.run("tick 150");
		game.run("use");
		AbstractArrow bullet = (AbstractArrow) game.serverLevel.entities.get(0);
		// Base 2 less Upgrade 1.5 gives 0.5, plus Rust/10; Rust 0.3 would give 0.53.
		assertEquals((float) (2 - 1.5 + held(game).m_128459_("Rust") / 10), bullet.shotSpread, 1e-6);
	}

	@Test
	void theHenrysShotIsHeardOnTheServer() {
		Game game = reloaded("henry_rifle", "bullet_4440", 16);
		game.run("tick 150");
		game.run("use");
		// Exactly one sound, the shot, is recorded in the server level.
		assertEquals(List.of("shotsound at 0 64 0"), game.serverLevel.sounds);
	}
}
