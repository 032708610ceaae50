/*
 * Runs one crafting attempt in a six-slot menu that the player has open, read through
 * LucidcraftModMenus.MenuAccessor. The item in slot 0 picks a recipe, and slots 1 to 4 must then
 * hold that recipe's ingredient. On a full match, one item is taken from each of slots 0 to 4, a
 * random roll is made, and the result is written into slot 5. broadcastChanges is called after
 * each change so the client sees the new slot contents. Every recipe branch reads the menu state
 * "Arcana" at index 2, either to choose which tool is made or to set both the odds and the size of
 * the reward.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;
import net.fenvevik.lucidcraft.init.LucidcraftModMenus;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every value it
 * uses is read fresh from the player's open menu on each call.
 */
public class KTGUIPProcedure {
	// Slots 0-4 are the inputs, slot 5 is the output (nothing is crafted while it holds an item); the "Arcana" menu state selects the tool type or the success chance
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no menu to read, so the call ends before any slot is touched.
		if (entity == null)
			return;
		// Slot set replaces a stack outright, so without this guard a later call would overwrite
		// an uncollected result in slot 5. The guard applies only when the entity is a player
		// whose open menu is a MenuAccessor.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu && !_menu.getSlots().get(5).getItem().isEmpty())
			return;
		// Holds the result being built: each branch assigns a fresh stack, and may enchant it,
		// before a copy is placed in slot 5.
		ItemStack _tempSlotItem = ItemStack.EMPTY;
		// roll is a double, but it only ever receives int results of Mth.nextInt, which widen
		// exactly, so comparing it with 1 is exact.
		double roll = 0;
		// The outer chain tests slot 0 only, and the first branch whose slot-0 item matches
		// decides the recipe. If slots 1 to 4 then fail their check, no later branch is tried and
		// nothing changes. When the entity is not a player with this menu, every slot read here
		// yields ItemStack.EMPTY instead.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()) {
			// Five Kalanite in slots 0 to 4 make a Kalanite tool. Only the item type is compared,
			// not the count, so a stack of any size in a slot passes.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()) {
				// Inputs are consumed before the roll and before the output is built. remove(1)
				// takes exactly one item per slot, so larger stacks keep the rest for the next
				// craft.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(4).remove(1);
					// This call pushes the reduced input stacks to the client; the output is sent
					// by a second call once slot 5 has been set.
					_plr.containerMenu.broadcastChanges();
				}
				// Mth.nextInt includes both bounds, so roll is 1 or 2 with even odds. Here it only
				// picks which of two enchantments the tool gets, not whether crafting succeeds.
				roll = Mth.nextInt(RandomSource.create(), 1, 2);
				// Arcana values 1 to 4 choose hoe, shovel, pickaxe or axe. Any other value, such
				// as 0 or 5, falls through to the sword branch at the end.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 1) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_TOOL_HOE.get());
					if (roll == 1) {
						// Each enchantment level comes from a fresh RandomSource, here 1 to 4
						// inclusive. lookupOrThrow and getOrThrow throw if the enchantment
						// registry or the entry can't be found in the world's registry access.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 2) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_TOOL_SHOVEL.get());
					if (roll == 1) {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						// Efficiency is drawn from 1 to 7 inclusive, a wider range than the 1 to 4
						// used for Fortune and Unbreaking.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 7));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 3) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_TOOL_PICKAXE.get());
					if (roll == 1) {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 7));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 4) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_TOOL_AXE.get());
					if (roll == 1) {
						// The axe draws both of its possible enchantments, Sharpness and
						// Efficiency, from the same 1 to 7 range.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), Mth.nextInt(RandomSource.create(), 1, 7));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 7));
					}
				} else {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_TOOL_SWORD.get());
					if (roll == 1) {
						// Fire Aspect is drawn from 1 to 3, the narrowest range in this recipe.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), Mth.nextInt(RandomSource.create(), 1, 3));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), Mth.nextInt(RandomSource.create(), 1, 7));
					}
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					// A copy with its count forced to 1 is stored, so slot 5 receives a single
					// tool.
					ItemStack _setstack = _tempSlotItem.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.QUARTZ) {
			// Quartz plus four Kalanite is a chance craft. With Arcana n, success odds are 1 in n
			// and the reward grows with n.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(4).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				// Arcana is truncated to int and used as the upper bound, so 2.7 acts as 2.
				// Mth.nextInt returns the lower bound when the upper bound is not above it, so
				// Arcana 1 always rolls 1. Example: Arcana 3 rolls 1, 2 or 3, giving a
				// one-in-three success.
				roll = Mth.nextInt(RandomSource.create(), 1, (int) (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0));
				if (roll == 1) {
					// A roll of 1 is the only success value in every Arcana-scaled recipe.
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_CRYSTAL.get());
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						// The success count equals the truncated Arcana, so for any Arcana of 1 or
						// more the average stays one crystal per craft. Example: Arcana 3 gives 3
						// crystals with chance 1/3, which averages 1.
						_setstack.setCount((int) (entity instanceof Player _plrState && _plrState.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menuState ? _menuState.getMenuState(2, "Arcana", 0.0) : 0.0));
						_menu.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					// On a failed roll the quartz comes back as one item, while the four Kalanite
					// stay consumed.
					_tempSlotItem = new ItemStack(Items.QUARTZ);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						_setstack.setCount(1);
						_menu.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.TALANATITE_SAP_BUCKET.get()) {
			// A Talanatite sap bucket plus four Kalanite crystals uses the same 1-in-Arcana roll.
			// Both outcomes hand back an empty bucket in slot 0.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.KALANITE_CRYSTAL.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(4).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				// As in the quartz recipe, Arcana 1 makes this roll always 1, so success is
				// certain.
				roll = Mth.nextInt(RandomSource.create(), 1, (int) (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0));
				if (roll == 1) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get());
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						// Success pays four sapped crystals per Arcana point. Example: Arcana 2
						// gives 8 with chance 1/2, an average of 4, matching the four crystals
						// consumed.
						_setstack.setCount((int) (4 * (entity instanceof Player _plrState && _plrState.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menuState ? _menuState.getMenuState(2, "Arcana", 0.0) : 0.0)));
						_menu.getSlots().get(5).set(_setstack);
						ItemStack _bucketstack = new ItemStack(Items.BUCKET);
						_bucketstack.setCount(1);
						// Slot 0 is overwritten with one empty bucket after remove(1) has already
						// taken the sap bucket, so anything left in that slot is replaced rather
						// than merged.
						_menu.getSlots().get(0).set(_bucketstack);
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					_tempSlotItem = new ItemStack(LucidcraftModItems.KALANITE_CRYSTAL.get());
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						// A failed roll returns three of the four consumed crystals, along with
						// the bucket.
						_setstack.setCount(3);
						_menu.getSlots().get(5).set(_setstack);
						ItemStack _bucketstack = new ItemStack(Items.BUCKET);
						_bucketstack.setCount(1);
						_menu.getSlots().get(0).set(_bucketstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_INGOT.get()) {
			// Five sapped ingots make a sapped tool. It uses the same Arcana-to-tool mapping as
			// the Kalanite recipe, but adds a fixed second enchantment on top of the rolled one.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_INGOT.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_INGOT.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_INGOT.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_INGOT.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(4).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				// As in the Kalanite tool recipe, this 1-or-2 roll only chooses between two
				// enchantments; crafting itself always succeeds.
				roll = Mth.nextInt(RandomSource.create(), 1, 2);
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 1) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_HOE.get());
					if (roll == 1) {
						// Sapped tools draw Efficiency and Sharpness from 1 to 8, one level wider
						// than the Kalanite recipe's 1 to 7.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 8));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
					// The fixed enchantment is applied after the rolled one. In every sapped tool
					// branch the two enchantments differ, so each tool ends up carrying two
					// distinct enchantments.
					_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Mth.nextInt(RandomSource.create(), 1, 4));
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 2) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_SHOVEL.get());
					if (roll == 1) {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
					_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 8));
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 3) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_PICKAXE.get());
					if (roll == 1) {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
					_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 8));
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0) == 4) {
					// The sapped axe is the only sapped tool whose fixed enchantment is Sharpness
					// rather than Fortune or Efficiency, which it shares with the sword.
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_AXE.get());
					if (roll == 1) {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), Mth.nextInt(RandomSource.create(), 1, 8));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
					_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), Mth.nextInt(RandomSource.create(), 1, 8));
				} else {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_SWORD.get());
					if (roll == 1) {
						// The sapped sword's Fire Aspect range is 1 to 4, wider than the Kalanite
						// sword's 1 to 3.
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), Mth.nextInt(RandomSource.create(), 1, 4));
					} else {
						_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), Mth.nextInt(RandomSource.create(), 1, 4));
					}
					_tempSlotItem.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), Mth.nextInt(RandomSource.create(), 1, 8));
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					ItemStack _setstack = _tempSlotItem.copy();
					// Every sapped tool leaves slot 5 holding one enchanted item.
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE) {
			// With a Netherite upgrade template in slot 0, slot 1 decides between two recipes, Sad
			// Melon or sapped Kalanite crystals. If slot 1 is Sad Melon but slots 2 to 4 are not,
			// the sapped-crystal recipe is not tried.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAD_MELON.get()) {
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAD_MELON.get()
						&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAD_MELON.get()
						&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAD_MELON.get()) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(0).remove(1);
						_menu.getSlots().get(1).remove(1);
						_menu.getSlots().get(2).remove(1);
						_menu.getSlots().get(3).remove(1);
						_menu.getSlots().get(4).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
					// Same 1-in-Arcana roll as the other chance recipes, with the truncated Arcana
					// as the upper bound.
					roll = Mth.nextInt(RandomSource.create(), 1, (int) (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0));
					if (roll == 1) {
						_tempSlotItem = new ItemStack(LucidcraftModItems.SAD_MELON_UPGRADE.get());
						if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
							ItemStack _setstack = _tempSlotItem.copy();
							// Success gives Arcana copies of the Sad Melon upgrade. Example:
							// Arcana 2 gives 2 with chance 1/2.
							_setstack.setCount((int) (entity instanceof Player _plrState && _plrState.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menuState ? _menuState.getMenuState(2, "Arcana", 0.0) : 0.0));
							_menu.getSlots().get(5).set(_setstack);
							_plr.containerMenu.broadcastChanges();
						}
					} else {
						// On failure only the template comes back, as one item; the four consumed
						// melons are not returned.
						_tempSlotItem = new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);
						if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
							ItemStack _setstack = _tempSlotItem.copy();
							_setstack.setCount(1);
							_menu.getSlots().get(5).set(_setstack);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get()
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_menu.getSlots().get(3).remove(1);
					_menu.getSlots().get(4).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				// This recipe mirrors the Sad Melon one, with sapped Kalanite crystals as the four
				// ingredients and the sapped upgrade as the reward.
				roll = Mth.nextInt(RandomSource.create(), 1, (int) (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0));
				if (roll == 1) {
					_tempSlotItem = new ItemStack(LucidcraftModItems.SAPPED_UPGRADE.get());
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						// As with the Sad Melon upgrade, the reward count is the truncated Arcana,
						// so Arcana 4 gives 4 upgrades with chance 1/4.
						_setstack.setCount((int) (entity instanceof Player _plrState && _plrState.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menuState ? _menuState.getMenuState(2, "Arcana", 0.0) : 0.0));
						_menu.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					// A failed roll returns the template alone; the four sapped crystals stay
					// consumed.
					_tempSlotItem = new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
						ItemStack _setstack = _tempSlotItem.copy();
						_setstack.setCount(1);
						_menu.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem()) {
			// Five Essence blocks is the one recipe whose match tests all of slots 0 to 4 in a
			// single condition, since its slot-0 item is the same as its ingredient.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				_menu.getSlots().get(3).remove(1);
				_menu.getSlots().get(4).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Same 1-in-Arcana roll; with Arcana 1 success is certain.
			roll = Mth.nextInt(RandomSource.create(), 1, (int) (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "Arcana", 0.0) : 0.0));
			if (roll == 1) {
				_tempSlotItem = new ItemStack(LucidcraftModBlocks.ENLIGHTENED_ESSENCE_BLOCK.get());
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					ItemStack _setstack = _tempSlotItem.copy();
					// Success pays five Enlightened Essence blocks per Arcana point. Example:
					// Arcana 3 gives 15 with chance 1/3, an average of 5, equal to the number of
					// blocks consumed.
					_setstack.setCount((int) (5 * (entity instanceof Player _plrState && _plrState.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menuState ? _menuState.getMenuState(2, "Arcana", 0.0) : 0.0)));
					_menu.getSlots().get(5).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else {
				_tempSlotItem = new ItemStack(LucidcraftModBlocks.ESSENCE_BLOCK.get());
				if (entity instanceof Player _plr && _plr.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
					ItemStack _setstack = _tempSlotItem.copy();
					// A failed roll returns three of the five consumed Essence blocks.
					_setstack.setCount(3);
					_menu.getSlots().get(5).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
