/*
 * Declares the mod's entity types in a deferred register, which the main mod class attaches to the
 * mod bus. Each holder comes from the private register helper, which builds its type lazily under
 * a resource key in the mod's namespace with the same path as the registry name. The class also
 * supplies attribute sets for the cursed pig and the kalanite zombie when
 * EntityAttributeCreationEvent fires.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvevik.lucidcraft.LucidcraftMod;
import net.fenvevik.lucidcraft.entity.KalaniteZombieEntity;
import net.fenvevik.lucidcraft.entity.CursedPigEntity;
import net.fenvevik.lucidcraft.entity.TalantiteBoatEntity;
import net.fenvevik.lucidcraft.entity.TalantiteChestBoatEntity;

@EventBusSubscriber
public class LucidcraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, LucidcraftMod.MODID);
	/**
	 * Both boat types use a 1.375 by 0.5625 hitbox and the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TalantiteBoatEntity>> TALANTITE_BOAT = register("talantite_boat",
			EntityType.Builder.<TalantiteBoatEntity>of(TalantiteBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<TalantiteChestBoatEntity>> TALANTITE_CHEST_BOAT = register("talantite_chest_boat",
			EntityType.Builder.<TalantiteChestBoatEntity>of(TalantiteChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * CREATURE and MONSTER categories decide which spawn pool each mob counts against. The sizes
	 * are 0.9 cube for the pig and 0.6 by 1.95 for the zombie.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CursedPigEntity>> CURSED_PIG = register("cursed_pig",
			EntityType.Builder.<CursedPigEntity>of(CursedPigEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<KalaniteZombieEntity>> KALANITE_ZOMBIE = register("kalanite_zombie",
			EntityType.Builder.<KalaniteZombieEntity>of(KalaniteZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the register creates the entry. The
		// key uses the same path as the registry name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(LucidcraftMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CURSED_PIG.get(), CursedPigEntity.createAttributes().build());
		event.put(KALANITE_ZOMBIE.get(), KalaniteZombieEntity.createAttributes().build());
	}
}
