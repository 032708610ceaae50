/*
 * Applies an upgrade item to another item in a three-slot menu and writes an enchanted or replaced
 * item to the output slot. The one static method reads the player's open menu through
 * LucidcraftModMenus.MenuAccessor and picks a branch by the exact item in slot 0. It checks slot 1
 * against that branch's requirement, builds the result from slot 1, then consumes one of each
 * input and places a single result. Every slot read goes back to the live menu, and the world
 * argument is used only to look up enchantments in its registry. Entities that are not players,
 * and players whose open menu is not a MenuAccessor, read ItemStack.EMPTY for every slot, so
 * nothing changes.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;
import net.fenvevik.lucidcraft.init.LucidcraftModMenus;

/**
 * Holds only the static execute entry point and no fields, so each call works purely from the
 * menu's current slot contents.
 */
public class SPGUIPProcedure {
    // Slot 0 holds the upgrade, slot 1 the item to upgrade, slot 2 receives the result (nothing is upgraded while it holds an item).
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity has no menu to read, so the method stops before any pattern match or slot
        // access.
        if (entity == null) return;
        // Slot 2 is later filled with set, which replaces whatever is there, so returning early
        // keeps an unclaimed result from being overwritten and keeps slots 0 and 1 from being
        // spent. The guard only fires for a player with a MenuAccessor menu; for anything else,
        // every later read yields EMPTY anyway.
        if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu && !_menu.getSlots().get(2).getItem().isEmpty()) return;
        // A working stack only: the menu changes solely through the slot calls inside each branch,
        // and when no branch matches this stays EMPTY and is discarded.
        ItemStack result = ItemStack.EMPTY;
        // This branch accepts any non-empty item in slot 1, with no type check. Because the
        // emptiness test is part of this condition, the sapped upgrade over an empty slot 1 falls
        // into the else-if chain. None of those item comparisons can match the sapped upgrade, so
        // nothing happens.
        if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAPPED_UPGRADE.get() && !(entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).isEmpty()) {
            // Copying leaves the slot's own stack untouched while the result is enchanted. The
            // copy keeps the slot's full count, so for example 16 arrows give a 16-count working
            // stack that is trimmed to 1 before placement.
            result = (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
            // Unbreaking is resolved from the world's enchantment registry at call time and
            // requested at level 255; lookupOrThrow and getOrThrow throw if the registry or the
            // entry cannot be found.
            result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 255);
            // This repeats the player and menu test only to bring _player and _menu into scope;
            // any call that reached this branch already passed the same test when reading slot 0.
            if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                // remove(1) takes a single item, so a stack of 3 upgrades leaves 2 for the next
                // use, and slot 1 is reduced the same way on the next line.
                _menu.getSlots().get(0).remove(1);
                _menu.getSlots().get(1).remove(1);
                // The result is copied again and forced to count 1, so exactly one upgraded item
                // is made however many items sat in slot 1.
                ItemStack _stktoset = result.copy();
                _stktoset.setCount(1);
                // Writing the output last means the inputs are already reduced when the result
                // appears; the early return at the top is what stops this set from discarding an
                // existing output.
                _menu.getSlots().get(2).set(_stktoset);
                // broadcastChanges pushes the changed slots to the menu's listeners, so the open
                // screen shows the consumed inputs and the new output.
                _player.containerMenu.broadcastChanges();
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.SAD_MELON_UPGRADE.get()) {
            // ItemTags.SWORDS decides what counts as a sword, so any item in that tag qualifies.
            // Both enchantment checks compare against 0, which getEnchantmentLevel returns when
            // the item lacks the enchantment. A sword with Fire Aspect I, for example, fails here,
            // and so does one that already has starvation at any level.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).is(ItemTags.SWORDS) && (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) == 0
                    && (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("lucidcraft:starvation")))) == 0) {
                // The sword is copied with its count, damage and existing enchantments, so the
                // working stack differs from the input only by the starvation request below and,
                // later, the trim to count 1.
                result = (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
                // The starvation enchantment is resolved from its identifier string each time it
                // is used; getOrThrow throws if the world's enchantment registry has no such
                // entry.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("lucidcraft:starvation"))), 1);
                // Consumption and placement work exactly as in the sapped branch: one from each
                // input slot, then a single copy of the result into slot 2.
                if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                    _menu.getSlots().get(0).remove(1);
                    _menu.getSlots().get(1).remove(1);
                    ItemStack _stktoset = result.copy();
                    _stktoset.setCount(1);
                    _menu.getSlots().get(2).set(_stktoset);
                    // Without this sync the client could keep showing the sword and upgrade in
                    // their slots until some later change.
                    _player.containerMenu.broadcastChanges();
                }
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.POISON_UPGRADE.get()) {
            // The test is on the item's class, so the vanilla bow and any item class extending
            // BowItem match; anything else in slot 1 leaves both inputs untouched.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() instanceof BowItem) {
                // A nonzero level takes this path, so a bow at poison_ivy 1 ends up here and is
                // passed level 2. A bow without the enchantment reads 0 and goes to the else
                // branch.
                if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("lucidcraft:poison_ivy")))) != 0) {
                    result = (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
                    // The requested level is the constant 2, not the current level plus one, so a
                    // bow at any nonzero level is passed 2 here.
                    result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("lucidcraft:poison_ivy"))), 2);
                    if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                        _menu.getSlots().get(0).remove(1);
                        _menu.getSlots().get(1).remove(1);
                        ItemStack _stktoset = result.copy();
                        _stktoset.setCount(1);
                        _menu.getSlots().get(2).set(_stktoset);
                        _player.containerMenu.broadcastChanges();
                    }
                } else {
                    result = (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
                    // Same enchantment lookup as above, requested at level 1; the bow keeps its
                    // other enchantments because it is a copy of the input.
                    result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("lucidcraft:poison_ivy"))), 1);
                    // The inputs are consumed and the single result placed exactly as in the other
                    // poison branch.
                    if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                        _menu.getSlots().get(0).remove(1);
                        _menu.getSlots().get(1).remove(1);
                        ItemStack _stktoset = result.copy();
                        _stktoset.setCount(1);
                        _menu.getSlots().get(2).set(_stktoset);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.FEATHER_UPGRADE.get()) {
            // Only that exact boots item qualifies; the upgraded boots or any other item in slot 1
            // fail this comparison and leave both inputs in place.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.UXENITE_ARMOR_BOOTS.get()) {
                // Because this is a fresh stack of the upgraded boots, it has count 1 and no
                // damage. Nothing else from the input carries over except the enchantments copied
                // below, and no custom name or other data is copied.
                result = new ItemStack(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_BOOTS.get());
                // Each of these calls reads one enchantment's level from the boots still sitting
                // in slot 1 and requests that level on the new stack; an enchantment the input
                // lacks reads as 0. Only the thirteen enchantments named here are carried over, so
                // any mod enchantment on the boots is dropped.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)));
                // Curses are passed along in the same way, at whatever level is read from the
                // input.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)));
                // This block must stay after all the enchantment copies. Every copy reads slot 1
                // live, so removing the input first would leave a single-item slot empty and every
                // level would then read 0.
                if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                    _menu.getSlots().get(0).remove(1);
                    // Slot 1 normally holds one armor piece, so this empties it and the boots are
                    // fully replaced by the upgraded boots in slot 2.
                    _menu.getSlots().get(1).remove(1);
                    ItemStack _stktoset = result.copy();
                    _stktoset.setCount(1);
                    _menu.getSlots().get(2).set(_stktoset);
                    _player.containerMenu.broadcastChanges();
                }
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.REINFORCED_UPGRADE.get()) {
            // Only that exact chestplate item passes; an upgraded chestplate or any other slot 1
            // item leaves both inputs where they are.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.UXENITE_ARMOR_CHESTPLATE.get()) {
                // A new stack, so count 1 and no damage whatever the input had; only the
                // enchantments copied below come from the input.
                result = new ItemStack(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_CHESTPLATE.get());
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)));
                // As in the boots branch, the level is read from slot 1 before anything is
                // removed, so the values reflect the chestplate being replaced.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)));
                // One upgrade and one chestplate are removed only after every level has been read,
                // then the single upgraded chestplate is placed and synced.
                if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                    _menu.getSlots().get(0).remove(1);
                    _menu.getSlots().get(1).remove(1);
                    ItemStack _stktoset = result.copy();
                    _stktoset.setCount(1);
                    _menu.getSlots().get(2).set(_stktoset);
                    _player.containerMenu.broadcastChanges();
                }
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.OAK_UPGRADE.get()) {
            // Any other item in slot 1, including an already upgraded helmet, fails this
            // comparison and changes nothing.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.UXENITE_ARMOR_HELMET.get()) {
                // The fresh helmet stack drops damage and any data not copied below.
                result = new ItemStack(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_HELMET.get());
                // The helmet list adds Aqua Affinity and Respiration to the nine carried by the
                // chestplate branch, for eleven copied enchantments in all.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)));
                // Consumption and placement match the chestplate branch, and again this comes
                // after every level read from slot 1.
                if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                    _menu.getSlots().get(0).remove(1);
                    _menu.getSlots().get(1).remove(1);
                    ItemStack _stktoset = result.copy();
                    _stktoset.setCount(1);
                    _menu.getSlots().get(2).set(_stktoset);
                    _player.containerMenu.broadcastChanges();
                }
            }
        } else if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.OCEAN_UPGRADE.get()) {
            // Requires the exact uxenite leggings; anything else in slot 1 leaves the upgrade and
            // the item in their slots.
            if ((entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.UXENITE_ARMOR_LEGGINGS.get()) {
                // Like the other armor results, this is a new one-item stack of the upgraded
                // leggings, undamaged.
                result = new ItemStack(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_LEGGINGS.get());
                // Swift Sneak is copied only in this branch; with the nine shared with the
                // chestplate branch it makes ten enchantments read from the leggings.
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
                result.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)));
                // The leggings and one ocean upgrade are removed only after all ten levels have
                // been read from slot 1.
                if (entity instanceof Player _player && _player.containerMenu instanceof LucidcraftModMenus.MenuAccessor _menu) {
                    _menu.getSlots().get(0).remove(1);
                    _menu.getSlots().get(1).remove(1);
                    ItemStack _stktoset = result.copy();
                    _stktoset.setCount(1);
                    _menu.getSlots().get(2).set(_stktoset);
                    // After this sync the method ends, and further calls return early until the
                    // upgraded leggings are taken out of slot 2.
                    _player.containerMenu.broadcastChanges();
                }
            }
        }
    }
}
