/*
 * Deferred registry holding one entity type, the bullet projectile, which is built from a supplier
 * when registration runs.
 */
package net.mcreator.wildwestgunsd.init;

import net.mcreator.wildwestgunsd.entity.Dummy4440ProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Wildwestguns23dModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wildwestguns2_3d");
	/**
	 * The type uses the MISC category and a 0.5 by 0.5 hitbox. The name given to the final builder
	 * call repeats the registry path "projectile_dummy_4440_projectile".
	 */
	public static final RegistryObject<EntityType<Dummy4440ProjectileEntity>> DUMMY_4440_PROJECTILE = REGISTRY.register("projectile_dummy_4440_projectile",
			() -> EntityType.Builder.<Dummy4440ProjectileEntity>m_20704_(Dummy4440ProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("projectile_dummy_4440_projectile"));
}
