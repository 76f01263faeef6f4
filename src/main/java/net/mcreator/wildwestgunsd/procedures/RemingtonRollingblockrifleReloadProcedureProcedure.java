package net.mcreator.wildwestgunsd.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The Remington rolling block reloads as the Springfield trapdoor does: one .45-70 round.
 */
public class RemingtonRollingblockrifleReloadProcedureProcedure {
	public static void execute(Entity entity) {
		// Delegates entirely, so any change to the trapdoor's reload also changes this rifle's.
		SpringfieldTrapdoorReloadProdProcedure.execute(entity);
	}
}
