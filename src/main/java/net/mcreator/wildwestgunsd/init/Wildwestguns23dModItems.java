/*
 * Registers the mod's items under the wildwestguns2_3d namespace through one Forge
 * DeferredRegister, so each item field holds a RegistryObject handle rather than the item itself.
 * Weapons, ammunition, materials, hats and upgrade parts come from their item classes' no-argument
 * constructors. The three block items are built by the private block helper from handles in
 * Wildwestguns23dModBlocks. The static initializer only queues the entries, in field order. The
 * items themselves are constructed later, when the item registry event runs, and other classes
 * such as the creative tab code reach them through get().
 */
package net.mcreator.wildwestgunsd.init;

import net.mcreator.wildwestgunsd.item.BottleWithOilItem;
import net.mcreator.wildwestgunsd.item.BrassIngotItem;
import net.mcreator.wildwestgunsd.item.BrassRiflingUpgradeItem;
import net.mcreator.wildwestgunsd.item.Bullet22Item;
import net.mcreator.wildwestgunsd.item.Bullet4440Item;
import net.mcreator.wildwestgunsd.item.Bullet4570Item;
import net.mcreator.wildwestgunsd.item.Colt1878ShotgunItem;
import net.mcreator.wildwestgunsd.item.Colt78ShortItem;
import net.mcreator.wildwestgunsd.item.ColtNavyItem;
import net.mcreator.wildwestgunsd.item.ColtSingleActionItem;
import net.mcreator.wildwestgunsd.item.ColtWalkerItem;
import net.mcreator.wildwestgunsd.item.DiamondRiflingUpgradeItem;
import net.mcreator.wildwestgunsd.item.Dummy4440Item;
import net.mcreator.wildwestgunsd.item.EnchantedSilverIngotItem;
import net.mcreator.wildwestgunsd.item.FergusonRifleItem;
import net.mcreator.wildwestgunsd.item.FlintlockMusketItem;
import net.mcreator.wildwestgunsd.item.FlintlockPistolItem;
import net.mcreator.wildwestgunsd.item.FlyingBulletItem;
import net.mcreator.wildwestgunsd.item.HenryRifleItem;
import net.mcreator.wildwestgunsd.item.LancasterHowdahItem;
import net.mcreator.wildwestgunsd.item.LongbarrelItem;
import net.mcreator.wildwestgunsd.item.ModelBItem;
import net.mcreator.wildwestgunsd.item.ModelCItem;
import net.mcreator.wildwestgunsd.item.ModelDItem;
import net.mcreator.wildwestgunsd.item.NetheriteRiflingUpgradeItem;
import net.mcreator.wildwestgunsd.item.PistolgripItem;
import net.mcreator.wildwestgunsd.item.RemingtonRollingblockrifleItem;
import net.mcreator.wildwestgunsd.item.RifleloadItem;
import net.mcreator.wildwestgunsd.item.RiflestockItem;
import net.mcreator.wildwestgunsd.item.RocketballItem;
import net.mcreator.wildwestgunsd.item.SWModel3Item;
import net.mcreator.wildwestgunsd.item.ShellItem;
import net.mcreator.wildwestgunsd.item.ShortbarrelItem;
import net.mcreator.wildwestgunsd.item.SilverBullet4440Item;
import net.mcreator.wildwestgunsd.item.SilverBullet4570Item;
import net.mcreator.wildwestgunsd.item.SilverIngotItem;
import net.mcreator.wildwestgunsd.item.Slug10GaItem;
import net.mcreator.wildwestgunsd.item.SpencerCarbineItem;
import net.mcreator.wildwestgunsd.item.SpringfieldTrapdoorRifleItem;
import net.mcreator.wildwestgunsd.item.Test2Item;
import net.mcreator.wildwestgunsd.item.VolcanicPistolItem;
import net.mcreator.wildwestgunsd.item.WeatheredItem;
import net.mcreator.wildwestgunsd.item.Winchester1966LeveractionItem;
import net.mcreator.wildwestgunsd.item.Winchester22LRItem;
import net.mcreator.wildwestgunsd.item.Winchester97ShotgunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Wildwestguns23dModItems {
	/**
	 * Entries queued here are only created once this register is attached to the mod event bus and
	 * the item registry event has fired. Until then, get() on any handle below fails, so code that
	 * runs earlier must keep the handle and resolve it later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wildwestguns2_3d");
	/**
	 * Names must be unique within this register, because Forge rejects a second register call with
	 * a name already used. Each name must also be a valid resource path, such as lowercase
	 * letters, digits and underscores. Together with the namespace above, it forms the item's id.
	 */
	public static final RegistryObject<Item> FLYING_BULLET = REGISTRY.register("flying_bullet", FlyingBulletItem::new);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	public static final RegistryObject<Item> RIFLESTOCK = REGISTRY.register("riflestock", RiflestockItem::new);
	public static final RegistryObject<Item> COLT_SINGLE_ACTION = REGISTRY.register("colt_single_action", ColtSingleActionItem::new);
	public static final RegistryObject<Item> COLT_WALKER = REGISTRY.register("colt_walker", ColtWalkerItem::new);
	public static final RegistryObject<Item> COLT_NAVY = REGISTRY.register("colt_navy", ColtNavyItem::new);
	public static final RegistryObject<Item> SW_MODEL_3 = REGISTRY.register("sw_model_3", SWModel3Item::new);
	public static final RegistryObject<Item> VOLCANIC_PISTOL = REGISTRY.register("volcanic_pistol", VolcanicPistolItem::new);
	public static final RegistryObject<Item> LANCASTER_HOWDAH = REGISTRY.register("lancaster_howdah", LancasterHowdahItem::new);
	public static final RegistryObject<Item> HENRY_RIFLE = REGISTRY.register("henry_rifle", HenryRifleItem::new);
	public static final RegistryObject<Item> WINCHESTER_1966_LEVERACTION = REGISTRY.register("winchester_1966_leveraction", Winchester1966LeveractionItem::new);
	public static final RegistryObject<Item> SPENCER_CARBINE = REGISTRY.register("spencer_carbine", SpencerCarbineItem::new);
	public static final RegistryObject<Item> WINCHESTER_22_LR = REGISTRY.register("winchester_22_lr", Winchester22LRItem::new);
	public static final RegistryObject<Item> COLT_1878_SHOTGUN = REGISTRY.register("colt_1878_shotgun", Colt1878ShotgunItem::new);
	public static final RegistryObject<Item> COLT_78_SHORT = REGISTRY.register("colt_78_short", Colt78ShortItem::new);
	public static final RegistryObject<Item> WINCHESTER_97_SHOTGUN = REGISTRY.register("winchester_97_shotgun", Winchester97ShotgunItem::new);
	public static final RegistryObject<Item> REMINGTON_ROLLINGBLOCKRIFLE = REGISTRY.register("remington_rollingblockrifle", RemingtonRollingblockrifleItem::new);
	public static final RegistryObject<Item> SPRINGFIELD_TRAPDOOR_RIFLE = REGISTRY.register("springfield_trapdoor_rifle", SpringfieldTrapdoorRifleItem::new);
	public static final RegistryObject<Item> FERGUSON_RIFLE = REGISTRY.register("ferguson_rifle", FergusonRifleItem::new);
	public static final RegistryObject<Item> ROCKETBALL = REGISTRY.register("rocketball", RocketballItem::new);
	public static final RegistryObject<Item> BULLET_4440 = REGISTRY.register("bullet_4440", Bullet4440Item::new);
	public static final RegistryObject<Item> BULLET_22 = REGISTRY.register("bullet_22", Bullet22Item::new);
	public static final RegistryObject<Item> BULLET_4570 = REGISTRY.register("bullet_4570", Bullet4570Item::new);
	public static final RegistryObject<Item> SILVER_BULLET_4440 = REGISTRY.register("silver_bullet_4440", SilverBullet4440Item::new);
	public static final RegistryObject<Item> SILVER_BULLET_4570 = REGISTRY.register("silver_bullet_4570", SilverBullet4570Item::new);
	public static final RegistryObject<Item> RIFLELOAD = REGISTRY.register("rifleload", RifleloadItem::new);
	public static final RegistryObject<Item> SHELL = REGISTRY.register("shell", ShellItem::new);
	public static final RegistryObject<Item> SLUG_10_GA = REGISTRY.register("slug_10_ga", Slug10GaItem::new);
	/**
	 * The four hat items are built from the nested Helmet constructor of their item class, so the
	 * object registered is that nested type. None of the outer hat classes is registered directly
	 * here.
	 */
	public static final RegistryObject<Item> WEATHERED_HELMET = REGISTRY.register("weathered_helmet", WeatheredItem.Helmet::new);
	public static final RegistryObject<Item> MODEL_B_HELMET = REGISTRY.register("model_b_helmet", ModelBItem.Helmet::new);
	public static final RegistryObject<Item> MODEL_C_HELMET = REGISTRY.register("model_c_helmet", ModelCItem.Helmet::new);
	public static final RegistryObject<Item> MODEL_D_HELMET = REGISTRY.register("model_d_helmet", ModelDItem.Helmet::new);
	public static final RegistryObject<Item> BOTTLE_WITH_OIL = REGISTRY.register("bottle_with_oil", BottleWithOilItem::new);
	public static final RegistryObject<Item> BRASS_INGOT = REGISTRY.register("brass_ingot", BrassIngotItem::new);
	/**
	 * Block items go through the block helper, which takes the item's registry name from the block
	 * handle's id instead of a literal. The item's name therefore follows any change to the
	 * block's name.
	 */
	public static final RegistryObject<Item> SILVER_BLOCK = block(Wildwestguns23dModBlocks.SILVER_BLOCK);
	public static final RegistryObject<Item> SILVER_ORE = block(Wildwestguns23dModBlocks.SILVER_ORE);
	public static final RegistryObject<Item> ENCHANTED_SILVER_INGOT = REGISTRY.register("enchanted_silver_ingot", EnchantedSilverIngotItem::new);
	public static final RegistryObject<Item> BRASS_RIFLING_UPGRADE = REGISTRY.register("brass_rifling_upgrade", BrassRiflingUpgradeItem::new);
	public static final RegistryObject<Item> DIAMOND_RIFLING_UPGRADE = REGISTRY.register("diamond_rifling_upgrade", DiamondRiflingUpgradeItem::new);
	public static final RegistryObject<Item> NETHERITE_RIFLING_UPGRADE = REGISTRY.register("netherite_rifling_upgrade", NetheriteRiflingUpgradeItem::new);
	public static final RegistryObject<Item> SHORTBARREL = REGISTRY.register("shortbarrel", ShortbarrelItem::new);
	public static final RegistryObject<Item> LONGBARREL = REGISTRY.register("longbarrel", LongbarrelItem::new);
	public static final RegistryObject<Item> PISTOLGRIP = REGISTRY.register("pistolgrip", PistolgripItem::new);
	public static final RegistryObject<Item> GUNSMITHS_TABLE = block(Wildwestguns23dModBlocks.GUNSMITHS_TABLE);
	/**
	 * Besides being an item of its own, this entry supplies the icon stack of the mod's creative
	 * tab built in Wildwestguns23dModTabs.
	 */
	public static final RegistryObject<Item> DUMMY_4440 = REGISTRY.register("dummy_4440", Dummy4440Item::new);
	public static final RegistryObject<Item> TEST_2 = REGISTRY.register("test_2", Test2Item::new);
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", FlintlockPistolItem::new);
	public static final RegistryObject<Item> FLINTLOCK_MUSKET = REGISTRY.register("flintlock_musket", FlintlockMusketItem::new);

	/**
	 * Registers a BlockItem for a block queued in another DeferredRegister. It takes the block's
	 * handle rather than the block, because no block exists yet while these static fields are
	 * being initialized.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is usable at once, because the name is fixed when the block is queued.
		// block.get() has to stay inside the supplier: Forge creates blocks before items, so the
		// block exists by the time this supplier runs, but calling get() eagerly would fail during
		// class initialization. The default Item.Properties leave settings such as the stack size
		// of 64 unchanged.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
