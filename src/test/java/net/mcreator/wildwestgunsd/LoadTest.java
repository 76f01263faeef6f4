/*
 * Tests that the mod loads with fixed registration counts. It also checks the exact contents and
 * order of its creative tab, and which of its items it adds to two vanilla tabs.
 */
package net.mcreator.wildwestgunsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

class LoadTest {
	@Test
	void theModLoadsWithAllItsRegistrationsAndShowsItsTabs() {
		Game game = Game.load();
		// Any added or removed registration changes a count here, for example a 49th item.
		assertEquals("loaded wildwestguns2_3d: 48 items, 3 blocks, 1 entity types, 3 sounds, 1 tabs, 5 layer definitions, 1 entity renderers, 1 key mappings", game.loadReport);
		String tabs = game.run("tabs");
		// The mod tab lists 40 entries in this exact order, with dummy_4440 as its icon.
		assertTrue(tabs.startsWith("tab wildwestguns2_3d:wwg_3_d \"Wild West Guns\", icon dummy_4440, 40 entries:\n"
				+ "  colt_single_action, colt_walker, colt_navy, sw_model_3, volcanic_pistol, lancaster_howdah, henry_rifle, winchester_1966_leveraction, spencer_carbine, winchester_22_lr, colt_1878_shotgun, colt_78_short, winchester_97_shotgun, "
				+ "remington_rollingblockrifle, springfield_trapdoor_rifle, ferguson_rifle, rocketball, bullet_4440, bullet_22, bullet_4570, rifleload, shell, weathered_helmet, model_b_helmet, model_c_helmet, model_d_helmet, bottle_with_oil, brass_ingot, "
				+ "silver_block, silver_ore, enchanted_silver_ingot, brass_rifling_upgrade, diamond_rifling_upgrade, netherite_rifling_upgrade, shortbarrel, longbarrel, pistolgrip, gunsmiths_table, flintlock_pistol, flintlock_musket\n"), tabs);
		// Items outside the mod tab must appear in the vanilla tab they were added to: test_2 in
		// combat, and three items in spawn eggs.
		assertTrue(tabs.endsWith("tab minecraft:combat, added by the mod: test_2\ntab minecraft:spawn_eggs, added by the mod: flying_bullet, silver_ingot, riflestock\n"), tabs);
	}
}
