package bribetia.item;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * Utility class for checking armor set status
 */
public class ObsidianArsenalArmorUtil {

    /**
     * Checks if a player is wearing the full Obsidian Arsenal armor set
     * @param player The player to check
     * @return true if wearing all four pieces
     */
    public static boolean isWearingFullSet(class_1657 player) {
        // All four slots are read on every call and nothing is cached, so the result always
        // reflects the current equipment.
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);

        // instanceof also accepts subclasses, and any other item in a slot gives false. The result
        // must agree with getArmorPieceCount returning 4.
        return (helmet.method_7909() instanceof ObsidianArsenalHelmetItem) &&
               (chestplate.method_7909() instanceof ObsidianArsenalChestplateItem) &&
               (leggings.method_7909() instanceof ObsidianArsenalLeggingsItem) &&
               (boots.method_7909() instanceof ObsidianArsenalBootsItem);
    }

    /**
     * Gets the number of armor pieces worn
     * @param player The player to check
     * @return Number of pieces worn (0-4)
     */
    public static int getArmorPieceCount(class_1657 player) {
        // Each slot is checked once, so the count stays in 0 to 4. It is 4 exactly when
        // isWearingFullSet is true.
        int count = 0;

        if (player.method_6118(class_1304.field_6169).method_7909() instanceof ObsidianArsenalHelmetItem) {
            count++;
        }
        if (player.method_6118(class_1304.field_6174).method_7909() instanceof ObsidianArsenalChestplateItem) {
            count++;
        }
        if (player.method_6118(class_1304.field_6172).method_7909() instanceof ObsidianArsenalLeggingsItem) {
            count++;
        }
        if (player.method_6118(class_1304.field_6166).method_7909() instanceof ObsidianArsenalBootsItem) {
            count++;
        }

        return count;
    }
}
