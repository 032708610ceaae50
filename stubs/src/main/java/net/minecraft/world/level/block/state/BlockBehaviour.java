// Stand-in for Minecraft's BlockBehaviour: keeps what the Properties hand the game so it can be read back.
package net.minecraft.world.level.block.state;

import java.util.Optional;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	/**
	 * Accepts Properties whose id was never set, leaving a null description and no loot table;
	 * Minecraft throws because the block id is not set.
	 */
	protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
	/**
	 * The getters here read the Properties live, so later changes show through; Minecraft copies
	 * the values when the block is built.
	 */
	public BlockBehaviour.Properties properties() { return properties; }
	public float defaultDestroyTime() { return properties.destroyTime; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public final Optional<ResourceKey<LootTable>> getLootTable() { return properties.drops; }
	public String getDescriptionId() { return properties.descriptionId; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean pastEdges) {
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		SoundType soundType = SoundType.STONE;
		boolean requiresCorrectToolForDrops, hasCollision = true, ignitedByLava, forceSolidOn;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		Optional<ResourceKey<LootTable>> drops = Optional.empty();
		String descriptionId;

		public static Properties of() { return new Properties(); }

		public Properties setId(ResourceKey<Block> key) {
			Identifier id = key.identifier();
			drops = Optional.of(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath())));
			descriptionId = "block." + id.getNamespace() + "." + id.getPath();
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noCollision() {
			hasCollision = false;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties ignitedByLava() {
			ignitedByLava = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
			drops = lootTable;
			return this;
		}

		public Properties overrideDescription(String description) {
			descriptionId = description;
			return this;
		}
	}
}
