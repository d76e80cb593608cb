/*
 * Registers the set's four armor items when the mod starts. onInitialize builds one instance of
 * each piece class, registers it under the MOD_ID namespace with class_2378.method_10230, and
 * stores the returned item in a public static field. It then registers an item-group callback that
 * adds those four fields to class_7706.field_40202. The fields are the only state the two steps
 * share.
 */
package bribetia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import bribetia.item.ObsidianArsenalBootsItem;
import bribetia.item.ObsidianArsenalChestplateItem;
import bribetia.item.ObsidianArsenalHelmetItem;
import bribetia.item.ObsidianArsenalLeggingsItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObsidianArsenal implements ModInitializer {

    /**
     * Serves as both the namespace of every registered identifier and the logger name. The item
     * classes' tooltip keys repeat this text as a literal, so a change here has to be made there
     * too.
     */
    public static final String MOD_ID = "obsidian-arsenal-cstfxkbu";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Armor items
    public static class_1792 OBSIDIAN_ARSENAL_HELMET;
    public static class_1792 OBSIDIAN_ARSENAL_CHESTPLATE;
    public static class_1792 OBSIDIAN_ARSENAL_LEGGINGS;
    public static class_1792 OBSIDIAN_ARSENAL_BOOTS;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Obsidian Arsenal Armor Set Mod!");

        // Register armor pieces
        OBSIDIAN_ARSENAL_HELMET = class_2378.method_10230(class_7923.field_41178,
                new class_2960(MOD_ID, "bribetia_helmet"),
                new ObsidianArsenalHelmetItem(new class_1792.class_1793()));

        OBSIDIAN_ARSENAL_CHESTPLATE = class_2378.method_10230(class_7923.field_41178,
                new class_2960(MOD_ID, "bribetia_chestplate"),
                new ObsidianArsenalChestplateItem(new class_1792.class_1793()));

        OBSIDIAN_ARSENAL_LEGGINGS = class_2378.method_10230(class_7923.field_41178,
                new class_2960(MOD_ID, "bribetia_leggings"),
                new ObsidianArsenalLeggingsItem(new class_1792.class_1793()));

        OBSIDIAN_ARSENAL_BOOTS = class_2378.method_10230(class_7923.field_41178,
                new class_2960(MOD_ID, "bribetia_boots"),
                new ObsidianArsenalBootsItem(new class_1792.class_1793()));

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The lambda reads the static fields when the event fires, not when it is registered.
            // So it adds the instances assigned above, and it calls method_45421 once per item in
            // registration order.
            entries.method_45421(OBSIDIAN_ARSENAL_HELMET);
            entries.method_45421(OBSIDIAN_ARSENAL_CHESTPLATE);
            entries.method_45421(OBSIDIAN_ARSENAL_LEGGINGS);
            entries.method_45421(OBSIDIAN_ARSENAL_BOOTS);
        });

        LOGGER.info("Obsidian Arsenal armor set registered successfully!");
    }
}
