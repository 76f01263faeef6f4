/*
 * Deferred registry of the mod's three blocks, each built from default block properties. The mod
 * constructor attaches REGISTRY to the mod bus, so the blocks are created when registration runs.
 */
package net.mcreator.wildwestgunsd.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Wildwestguns23dModBlocks {
	/**
	 * The namespace equals the mod ID, so the IDs come out as wildwestguns2_3d:silver_block and so
	 * on.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wildwestguns2_3d");
	/**
	 * The supplier delays building the block until the registry fires.
	 */
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	// The table has no menu in this version.
	public static final RegistryObject<Block> GUNSMITHS_TABLE = REGISTRY.register("gunsmiths_table", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
