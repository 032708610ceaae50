// Stand-in for Minecraft's data-driven Enchantment (its definition is not read).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
