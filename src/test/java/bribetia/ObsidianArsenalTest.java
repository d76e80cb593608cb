/*
 * Starts the mod once through Game.load, then checks its four armor pieces: registry ids and the
 * Combat tab listing, each worn piece's effect on a server tick, the helmet's full-set effects,
 * tooltips and glint, and the material's numbers. Helpers equip a piece in its armor type's slot,
 * run the item's inventory tick directly, and turn effects into "name duration amplifier" strings
 * so checks compare plain text.
 */
package bribetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import bribetia.item.ObsidianArsenalArmorUtil;
import standin.Game;

class ObsidianArsenalTest {

    static final class_1937 SERVER = new class_1937(false);
    /**
     * Set in load() as helmet, chestplate, leggings, boots, the same order as the class_8051
     * values, so index i lines up with every expected list below.
     */
    static List<class_1792> pieces;

    @BeforeAll
    static void load() throws Exception {
        // Fills class_2561.LANGUAGE from en_us.json, which the tooltip test relies on, and runs
        // the mod's main and client entrypoints.
        Game.load();
        pieces = List.of(ObsidianArsenal.OBSIDIAN_ARSENAL_HELMET, ObsidianArsenal.OBSIDIAN_ARSENAL_CHESTPLATE,
                ObsidianArsenal.OBSIDIAN_ARSENAL_LEGGINGS, ObsidianArsenal.OBSIDIAN_ARSENAL_BOOTS);
    }

    static void wear(class_1657 player, class_1792 item) {
        // Puts a new stack of the item in the slot tied to its armor type; an item that is not a
        // class_1738 fails the cast.
        player.method_5673(((class_1738) item).method_48398().slot, new class_1799(item));
    }

    static void tick(class_1792 item, class_1937 world, class_1297 entity) {
        // Runs one inventory tick of a new stack at slot 0, not selected; whether the entity wears
        // the piece is up to the caller.
        item.method_7888(new class_1799(item), world, entity, 0, false);
    }

    static List<String> effects(class_1657 player) {
        // Keeps insertion order from the player's LinkedHashMap; a 40-tick Strength at amplifier 0
        // reads "Strength 40 0".
        return player.method_6088().values().stream()
                .map(effect -> effect.method_5579() + " " + effect.method_5584() + " " + effect.method_5578()).toList();
    }

    @Test
    void loadingRegistersThePiecesAndListsThemInTheCombatTab() {
        List<String> paths = List.of("bribetia_helmet", "bribetia_chestplate", "bribetia_leggings", "bribetia_boots");
        for (int i = 0; i < 4; i++) {
            assertEquals(pieces.get(i), class_7923.field_41178.method_10223(new class_2960(ObsidianArsenal.MOD_ID, paths.get(i))));
        }
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Runs every Combat tab listener into fresh entries; the tab must hold exactly the four
        // pieces, in order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        assertEquals(pieces, combat.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void eachWornPieceGivesItsOwnEffectOnlyToAPlayerOnTheServer() {
        // Durations are in ticks, 220 for Night Vision and 40 for the rest, all at amplifier 0.
        List<String> bonuses = List.of("Night Vision 220 0", "Strength 40 0", "Haste 40 0", "Speed 40 0");
        for (int i = 0; i < 4; i++) {
            class_1657 wearer = new class_1657();
            wear(wearer, pieces.get(i));
            tick(pieces.get(i), SERVER, wearer);
            assertEquals(List.of(bonuses.get(i)), effects(wearer));

            class_1657 carrier = new class_1657();
            // A carried but unworn piece must add nothing, so the piece has to check its worn
            // slot.
            tick(pieces.get(i), SERVER, carrier);
            assertEquals(List.of(), effects(carrier));

            class_1657 onClient = new class_1657();
            wear(onClient, pieces.get(i));
            // On a client world (field_9236 true), even a worn piece gives no effect.
            tick(pieces.get(i), new class_1937(true), onClient);
            assertEquals(List.of(), effects(onClient));

            tick(pieces.get(i), SERVER, new class_1297());
        }
    }

    @Test
    void theHelmetAddsTheFullSetBonusOnlyWithAllFourWorn() {
        class_1657 player = new class_1657();
        for (int i = 0; i < 4; i++) {
            assertEquals(i, ObsidianArsenalArmorUtil.getArmorPieceCount(player));
            assertFalse(ObsidianArsenalArmorUtil.isWearingFullSet(player));
            // Only the helmet is ticked, so there is nothing at i = 0, then its own Night Vision
            // from i = 1, and no full-set effects below four pieces.
            tick(pieces.get(0), SERVER, player);
            assertEquals(i == 0 ? List.of() : List.of("Night Vision 220 0"), effects(player));
            wear(player, pieces.get(i));
        }
        assertEquals(4, ObsidianArsenalArmorUtil.getArmorPieceCount(player));
        assertTrue(ObsidianArsenalArmorUtil.isWearingFullSet(player));
        tick(pieces.get(0), SERVER, player);
        // With four pieces worn, the helmet adds Fire Resistance and Resistance after Night
        // Vision, in insertion order.
        assertEquals(List.of("Night Vision 220 0", "Fire Resistance 40 0", "Resistance 40 0"), effects(player));
    }

    @Test
    void tooltipsShowTheDescriptionFromEnUsAndThePieceAndSetBonusesAndEveryPieceGlints() {
        List<String> descriptions = List.of("A helm of volcanic glass that sharpens sight in the dark.",
                "A breastplate of volcanic glass that lends its wearer force.",
                "Greaves of volcanic glass that quicken the wearer's work.",
                "Boots of volcanic glass that carry the wearer swiftly.");
        List<String> bonuses = List.of("Night Vision", "Strength I", "Haste I", "Speed I");
        for (int i = 0; i < 4; i++) {
            class_1799 stack = new class_1799(pieces.get(i));
            List<class_2561> tooltip = new ArrayList<>();
            pieces.get(i).method_7851(stack, SERVER, tooltip, class_1836.field_41070);
            assertEquals(List.of(descriptions.get(i), "", "Piece Bonus: " + bonuses.get(i), "", "Full Set Bonus:",
                    " \u2022 Fire Resistance", " \u2022 Resistance I"), tooltip.stream().map(class_2561::getString).toList());
            // Must be true without enchantments, so each piece overrides method_7886, whose
            // class_1792 default returns false.
            assertTrue(pieces.get(i).method_7886(stack));
        }
    }

    @Test
    void theMaterialIsNetheriteStrongNamedBribetiaAndRepairedWithObsidian() {
        List<Integer> protection = new ArrayList<>();
        List<Integer> durability = new ArrayList<>();
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            protection.add(ModArmorMaterials.MY_MAT.method_48403(type));
            durability.add(ModArmorMaterials.MY_MAT.method_48402(type));
        }
        assertEquals(List.of(3, 8, 6, 3), protection);
        // Base 11, 16, 15, 13 times 37, e.g. helmet 11 × 37 = 407.
        assertEquals(List.of(407, 592, 555, 481), durability);
        assertEquals("bribetia", ModArmorMaterials.MY_MAT.method_7694());
        assertTrue(ModArmorMaterials.MY_MAT.method_7695().test(new class_1799(class_1802.field_8281)));
        assertFalse(ModArmorMaterials.MY_MAT.method_7695().test(new class_1799(pieces.get(0))));
    }
}
