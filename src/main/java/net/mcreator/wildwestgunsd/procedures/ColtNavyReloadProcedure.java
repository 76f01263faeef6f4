package net.mcreator.wildwestgunsd.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The Colt Navy reloads as the Colt Walker does: six rounds, rifle load on first use.
 */
public class ColtNavyReloadProcedure {
	public static void execute(Entity entity) {
		// Delegates entirely, so any change to the Walker's reload also changes the Navy's.
		ColtWalkerReloadProcedureProcedure.execute(entity);
	}
}
