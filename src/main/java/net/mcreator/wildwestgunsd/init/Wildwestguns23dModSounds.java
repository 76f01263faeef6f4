/*
 * Queues three sound events under the wildwestguns2_3d namespace through a Forge DeferredRegister,
 * which creates them when the sound event registry fires.
 */
package net.mcreator.wildwestgunsd.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Wildwestguns23dModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wildwestguns2_3d");
	/**
	 * Each registry name matches the path of the ResourceLocation given to the factory, so the
	 * event's own id and its registry key stay the same.
	 */
	public static final RegistryObject<SoundEvent> SHOTHAMMERCOCK = REGISTRY.register("shothammercock",
			() -> SoundEvent.m_262824_(new ResourceLocation("wildwestguns2_3d", "shothammercock")));
	public static final RegistryObject<SoundEvent> GUNCOCKING = REGISTRY.register("guncocking",
			() -> SoundEvent.m_262824_(new ResourceLocation("wildwestguns2_3d", "guncocking")));
	public static final RegistryObject<SoundEvent> SHOTSOUND = REGISTRY.register("shotsound", () -> SoundEvent.m_262824_(new ResourceLocation("wildwestguns2_3d", "shotsound")));
}
