/*
 * Decides where the mod's items appear in the creative inventory. A DeferredRegister creates the
 * mod's own tab, with a translated title, and supplies its icon and item list lazily. Because of
 * this, the handles in Wildwestguns23dModItems and Wildwestguns23dModBlocks are resolved only
 * after those registries are filled. A mod-bus handler adds four items that the mod's tab does not
 * list to two of the game's own tabs.
 */
package net.mcreator.wildwestgunsd.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * BuildCreativeModeTabContentsEvent is posted on the mod bus, so the handler below only receives
 * it because of this bus choice.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Wildwestguns23dModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "wildwestguns2_3d");
	/**
	 * The builder chain sits inside the register supplier, and the icon and contents are lambdas
	 * too, so each get() call runs only after item registration. The title key
	 * item_group.wildwestguns2_3d.wwg_3_d shows as raw text unless a language file defines it.
	 */
	public static final RegistryObject<CreativeModeTab> WWG_3_D = REGISTRY.register("wwg_3_d", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.wildwestguns2_3d.wwg_3_d")).m_257737_(() -> new ItemStack(Wildwestguns23dModItems.DUMMY_4440.get())).m_257501_((parameters, tabData) -> {
				// Registering an item in Wildwestguns23dModItems does not place it in this tab;
				// each item appears only if it has its own line in this list, which sets the
				// order.
				tabData.m_246326_(Wildwestguns23dModItems.COLT_SINGLE_ACTION.get());
				tabData.m_246326_(Wildwestguns23dModItems.COLT_WALKER.get());
				tabData.m_246326_(Wildwestguns23dModItems.COLT_NAVY.get());
				tabData.m_246326_(Wildwestguns23dModItems.SW_MODEL_3.get());
				tabData.m_246326_(Wildwestguns23dModItems.VOLCANIC_PISTOL.get());
				tabData.m_246326_(Wildwestguns23dModItems.LANCASTER_HOWDAH.get());
				tabData.m_246326_(Wildwestguns23dModItems.HENRY_RIFLE.get());
				tabData.m_246326_(Wildwestguns23dModItems.WINCHESTER_1966_LEVERACTION.get());
				tabData.m_246326_(Wildwestguns23dModItems.SPENCER_CARBINE.get());
				tabData.m_246326_(Wildwestguns23dModItems.WINCHESTER_22_LR.get());
				tabData.m_246326_(Wildwestguns23dModItems.COLT_1878_SHOTGUN.get());
				tabData.m_246326_(Wildwestguns23dModItems.COLT_78_SHORT.get());
				tabData.m_246326_(Wildwestguns23dModItems.WINCHESTER_97_SHOTGUN.get());
				tabData.m_246326_(Wildwestguns23dModItems.REMINGTON_ROLLINGBLOCKRIFLE.get());
				tabData.m_246326_(Wildwestguns23dModItems.SPRINGFIELD_TRAPDOOR_RIFLE.get());
				tabData.m_246326_(Wildwestguns23dModItems.FERGUSON_RIFLE.get());
				tabData.m_246326_(Wildwestguns23dModItems.ROCKETBALL.get());
				tabData.m_246326_(Wildwestguns23dModItems.BULLET_4440.get());
				tabData.m_246326_(Wildwestguns23dModItems.BULLET_22.get());
				tabData.m_246326_(Wildwestguns23dModItems.BULLET_4570.get());
				tabData.m_246326_(Wildwestguns23dModItems.RIFLELOAD.get());
				tabData.m_246326_(Wildwestguns23dModItems.SHELL.get());
				tabData.m_246326_(Wildwestguns23dModItems.WEATHERED_HELMET.get());
				tabData.m_246326_(Wildwestguns23dModItems.MODEL_B_HELMET.get());
				tabData.m_246326_(Wildwestguns23dModItems.MODEL_C_HELMET.get());
				tabData.m_246326_(Wildwestguns23dModItems.MODEL_D_HELMET.get());
				tabData.m_246326_(Wildwestguns23dModItems.BOTTLE_WITH_OIL.get());
				tabData.m_246326_(Wildwestguns23dModItems.BRASS_INGOT.get());
				// The three block entries are reached through the block handles in
				// Wildwestguns23dModBlocks, not through the matching item fields.
				tabData.m_246326_(Wildwestguns23dModBlocks.SILVER_BLOCK.get().m_5456_());
				tabData.m_246326_(Wildwestguns23dModBlocks.SILVER_ORE.get().m_5456_());
				tabData.m_246326_(Wildwestguns23dModItems.ENCHANTED_SILVER_INGOT.get());
				tabData.m_246326_(Wildwestguns23dModItems.BRASS_RIFLING_UPGRADE.get());
				tabData.m_246326_(Wildwestguns23dModItems.DIAMOND_RIFLING_UPGRADE.get());
				tabData.m_246326_(Wildwestguns23dModItems.NETHERITE_RIFLING_UPGRADE.get());
				tabData.m_246326_(Wildwestguns23dModItems.SHORTBARREL.get());
				tabData.m_246326_(Wildwestguns23dModItems.LONGBARREL.get());
				tabData.m_246326_(Wildwestguns23dModItems.PISTOLGRIP.get());
				tabData.m_246326_(Wildwestguns23dModBlocks.GUNSMITHS_TABLE.get().m_5456_());
				tabData.m_246326_(Wildwestguns23dModItems.FLINTLOCK_PISTOL.get());
				tabData.m_246326_(Wildwestguns23dModItems.FLINTLOCK_MUSKET.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(Wildwestguns23dModItems.TEST_2.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(Wildwestguns23dModItems.FLYING_BULLET.get());
			tabData.m_246326_(Wildwestguns23dModItems.SILVER_INGOT.get());
			tabData.m_246326_(Wildwestguns23dModItems.RIFLESTOCK.get());
		}
	}
}
