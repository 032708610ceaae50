// Stand-in for Minecraft's LootTable (its contents are not read).
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
