/*
 * Tests the ammo counter through text commands on a scripted game. The first checks that the HUD
 * counter appears only for a held, loaded gun and drops by one per shot. The second checks that a
 * use writes the rounds to both the server and client capabilities.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.wildwestgunsd.network.Wildwestguns23dModVariables;
import net.minecraft.world.entity.player.Player;
import standin.Game;

class AmmoCounterTest {
	private static Wildwestguns23dModVariables.PlayerVariables variables(Player player) {
		// A player without the capability gives null here, so the assertions would fail with a
		// NullPointerException.
		return player.getCapability(Wildwestguns23dModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theCounterShowsTheHeldGunsRoundsAndHidesOtherwise() {
		Game game = Game.load();
		// Before any gun is given, the HUD draws nothing.
		assertEquals("hud: nothing drawn\n", game.run("hud"));
		game.run("give colt_single_action");
		game.run("give bullet_4440 10");
		game.run("key reload");
		assertEquals("hud: 6 at 313,210\n", game.run("hud"));
		// Forty ticks outlast the 35-tick reload cooldown the firing tests measure, so the next
		// use fires.
		game.run("tick 40");
		game.run("use");
		assertEquals("hud: 5 at 313,210\n", game.run("hud"));
		// Selecting another hotbar slot leaves no gun in hand, so the counter is hidden.
		game.run("select 1");
		assertEquals("hud: nothing drawn\n", game.run("hud"));
	}

	@Test
	void theRightClickEventStoresTheRoundsOnTheServerAndSyncsThemToTheClient() {
		Game game = Game.load();
		game.run("give colt_single_action");
		game.run("give bullet_4440 10");
		game.run("key reload");
		game.run("tick 40");
		// A reload alone does not sync; the client still has the default empty string.
		assertEquals("", variables(game.clientPlayer).ammocountstring);
		game.run("use");
		for (Player player : new Player[] {game.serverPlayer, game.clientPlayer}) {
			// Both sides hold 6 after the shot, the count before it, while the first test's HUD
			// already shows 5.
			assertEquals(6, variables(player).ammocountonplayer);
			assertEquals("6", variables(player).ammocountstring);
		}
	}
}
