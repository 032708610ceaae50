// Stand-in for Minecraft's RegistryAccess: the built-in registries and the data-driven ones (enchantments, damage types).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);

	/**
	 * Fills these registries with values made from the id alone, where Minecraft decodes them from
	 * data files.
	 */
	private RegistryAccess() {
		Enchantments.VANILLA.forEach(key -> enchantments.register(key.identifier(), new Enchantment()));
		ResourceManager.listResources("enchantment").keySet().forEach(id -> enchantments.register(id, new Enchantment()));
		DamageTypes.VANILLA.forEach(key -> damageTypes.register(key.identifier(), new DamageType(key.identifier().getPath())));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		if ((Object) key == Registries.ENCHANTMENT)
			return (Registry<T>) enchantments;
		if ((Object) key == Registries.DAMAGE_TYPE)
			return (Registry<T>) damageTypes;
		return (Registry<T>) BuiltInRegistries.REGISTRY.stream().filter(r -> r.key() == key).findFirst().orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}
}
