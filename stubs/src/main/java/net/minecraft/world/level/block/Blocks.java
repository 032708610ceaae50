// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	/**
	 * WATER is a plain Block in this stub, not a LiquidBlock as in Minecraft.
	 */
	public static final Block WATER = register("water");

	private static Block register(String name) { return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name))))); }
}
