// Stand-in for Minecraft's Entity: position, look, fire, and the blocks and portals it stands in.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	public int tickCount;
	private int remainingFireTicks, portalCooldown;
	@Nullable
	private Portal portal;
	private BlockPos portalPos;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public float getEyeHeight() { return type.getHeight() * 0.85F; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void tick() { baseTick(); }

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = blockPosition();
		level.getBlockState(pos).entityInside(level, pos, this, InsideBlockEffectApplier.NOOP, false);
		// Teleports on the next tick with no wait; Minecraft first counts the portal's transition
		// time.
		if (portal != null && level instanceof ServerLevel serverLevel) {
			TeleportTransition transition = portal.getPortalDestination(serverLevel, this, portalPos);
			portal = null;
			if (transition != null)
				teleport(transition);
		}
	}

	public void setAsInsidePortal(Portal portal, BlockPos pos) {
		if (portalCooldown > 0) {
			portalCooldown = 300;
			return;
		}
		this.portal = portal;
		this.portalPos = pos;
	}

	/**
	 * Moves this same object; Minecraft copies a non-player entity into a new one when the level
	 * changes.
	 */
	public Entity teleport(TeleportTransition transition) {
		level.removeEntity(this);
		transition.newLevel().addFreshEntity(this);
		setPos(transition.position().x(), transition.position().y(), transition.position().z());
		setDeltaMovement(transition.deltaMovement());
		setYRot(transition.yRot());
		setXRot(transition.xRot());
		portalCooldown = 300;
		transition.postTeleportTransition().onTransition(this);
		return this;
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	public void setRemainingFireTicks(int remainingFireTicks) { this.remainingFireTicks = remainingFireTicks; }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public void clearFire() { setRemainingFireTicks(0); }
	public boolean isUnderWater() { return level.getBlockState(BlockPos.containing(x, y + getEyeHeight(), z)).is(Blocks.WATER); }

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x() - from.x(), dy = target.y() - from.y(), dz = target.z() - from.z();
		setXRot(Mth.wrapDegrees(-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0F / (float) Math.PI)));
		setYRot(Mth.wrapDegrees(Math.atan2(dz, dx) * 180.0F / (float) Math.PI - 90.0F));
	}

	@Nullable
	public ItemStack getPickResult() { return null; }
	public void discard() { level.removeEntity(this); }
}
