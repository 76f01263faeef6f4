/*
 * Tests the off-hand gun actions by sending text commands to a Game, then reading the off-hand
 * stack's tag and the inventory's item counts. Using ammo, a rifling upgrade or oil while a gun is
 * in the off hand changes that gun's tag. The tests check which changes happen and whether the
 * used item is spent.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class OffHandGunTest {
	private static CompoundTag offhand(Game game) {
		return game.serverPlayer.m_21206_().m_41784_();
	}

	/**
	 * Adds up the stack sizes of every f_35974_ stack that holds the item, so an emptied stack
	 * adds 0.
	 */
	private static int carried(Game game, String item) {
		return game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == game.item(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	/** Gives the item into the selected slot, which is empty, and uses it. */
	private static void use(Game game, String item) {
		// Picks the first f_35974_ index equal to ItemStack.f_41583_; indexOf gives -1 when no
		// slot matches.
		game.run("select " + game.serverPlayer.m_150109_().f_35974_.indexOf(ItemStack.f_41583_));
		game.run("give " + item);
		game.run("use");
	}

	@Test
	void ammoSwitchesTheTypeOfAListedOffHandGunAndItsNextReloadTakesIt() {
		Game game = Game.load();
		game.run("offhand colt_single_action");
		game.run("give silver_bullet_4440 6");
		game.run("use");
		assertEquals(1, offhand(game).m_128459_("AmmoType"));
		// The plain bullet goes into a fresh slot and switches the type back to 0. Selecting slot
		// 0, where the silver bullets were given, switches it to 1 again.
		use(game, "bullet_4440");
		assertEquals(0, offhand(game).m_128459_("AmmoType"));
		game.run("select 0");
		game.run("use");
		assertEquals(1, offhand(game).m_128459_("AmmoType"));
		// Once the gun is moved to the main hand, a reload takes all 6 silver bullets, which are
		// the chosen type, and leaves the single plain bullet.
		game.run("select 5");
		game.run("swap");
		game.run("key reload");
		assertEquals(6, game.serverPlayer.m_21205_().m_41784_().m_128459_("Ammo"));
		assertEquals(0, carried(game, "silver_bullet_4440"));
		assertEquals(1, carried(game, "bullet_4440"));

		// The rifle is not a listed gun, so ammo never writes an AmmoType key into its tag.
		game.run("offhand springfield_trapdoor_rifle");
		use(game, "silver_bullet_4440");
		assertFalse(offhand(game).values().containsKey("AmmoType"));
	}

	@Test
	void riflingUpgradesGoOneTierAtATimeAndAreSpent() {
		Game game = Game.load();
		game.run("offhand springfield_trapdoor_rifle");
		// Netherite on an unupgraded rifle is refused and kept. Brass, then diamond, then
		// netherite each raise Upgrade by 0.5 and are spent.
		use(game, "netherite_rifling_upgrade");
		assertEquals(0, offhand(game).m_128459_("Upgrade"));
		assertEquals(1, carried(game, "netherite_rifling_upgrade"));
		use(game, "brass_rifling_upgrade");
		assertEquals(0.5, offhand(game).m_128459_("Upgrade"));
		assertEquals(0, carried(game, "brass_rifling_upgrade"));
		use(game, "diamond_rifling_upgrade");
		assertEquals(1, offhand(game).m_128459_("Upgrade"));
		// Selects the slot that still holds the netherite upgrade refused earlier.
		game.run("select " + game.serverPlayer.m_150109_().f_35974_.stream().map(ItemStack::m_41720_).toList().indexOf(game.item("netherite_rifling_upgrade")));
		game.run("use");
		assertEquals(1.5, offhand(game).m_128459_("Upgrade"));
		assertEquals(0, carried(game, "netherite_rifling_upgrade"));
	}

	@Test
	void oilClearsTheRustOfAnOffHandFirearmOnly() {
		Game game = Game.load();
		game.run("offhand colt_single_action");
		// Rust is written straight into the tag. Clearing it spends one of the two bottles, while
		// the riflestock keeps its rust and spends none.
		offhand(game).m_128347_("Rust", 20);
		game.run("give bottle_with_oil 2");
		game.run("use");
		assertEquals(0, offhand(game).m_128459_("Rust"));
		assertEquals(1, carried(game, "bottle_with_oil"));
		game.run("offhand riflestock");
		offhand(game).m_128347_("Rust", 20);
		game.run("use");
		assertEquals(20, offhand(game).m_128459_("Rust"));
		assertEquals(1, carried(game, "bottle_with_oil"));
	}
}
