/*
 * Copies the "Ammo" number stored on a firearm-tagged stack into the player's synced capability,
 * both as the number ammocountonplayer and as the text ammocountstring. The right-click handler
 * runs it only for one hand, and the public execute(Entity) runs it without an event; both return
 * the capability's current text.
 */
package net.mcreator.wildwestgunsd.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.wildwestgunsd.network.Wildwestguns23dModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmmotoVarConverterProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Skips the event unless its hand equals the entity's m_7655_ value, so only that hand's
		// click updates the counter.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		double AmmoPlayer = 0;
		// Only stacks from m_21205_ carrying the wildwestguns2_3d:firearm item tag update the
		// values; otherwise the stored text is returned unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildwestguns2_3d:firearm")))) {
			AmmoPlayer = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
			double _setval = AmmoPlayer;
			entity.getCapability(Wildwestguns23dModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ammocountonplayer = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildwestguns2_3d:firearm")))) {
				{
					// DecimalFormat "##" drops the fraction and rounds half to even, e.g. 6.0
					// gives "6", 5.5 gives "6", 4.5 gives "4".
					String _setval1 = (new DecimalFormat("##").format((entity.getCapability(Wildwestguns23dModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Wildwestguns23dModVariables.PlayerVariables())).ammocountonplayer));
					entity.getCapability(Wildwestguns23dModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ammocountstring = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// If the capability is absent, the text comes from a fresh PlayerVariables instead.
		return (entity.getCapability(Wildwestguns23dModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Wildwestguns23dModVariables.PlayerVariables())).ammocountstring;
	}
}
