/*
 * Defines the helmet piece, which also drives the set bonus. When method_7888 runs with
 * world.field_9236 false for a class_1657 entity and the field_6169 slot holds this item, it
 * applies class_1294.field_5925. It then asks ObsidianArsenalArmorUtil.isWearingFullSet whether
 * all four armor slots hold the set's classes and, if so, adds the two full-set effects. The other
 * three pieces only apply their own effect, so the full-set bonus is never given unless this
 * helmet is worn.
 */
package bribetia.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import bribetia.ModArmorMaterials;

public class ObsidianArsenalHelmetItem extends class_1738 {

    public ObsidianArsenalHelmetItem(class_1792.class_1793 settings) {
        // The class_8051 constant picks this piece's kind. It must agree with the field_6169 slot
        // checked below and with the helmet check in ObsidianArsenalArmorUtil.
        super(ModArmorMaterials.MY_MAT, class_1738.class_8051.field_41934, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (!world.field_9236 && entity instanceof class_1657 player) {
            class_1799 equippedHelmet = player.method_6118(class_1304.field_6169);

            // Check individual piece bonus: Night Vision (only when this helmet is equipped)
            if (equippedHelmet.method_7909() == this) {
                // Night Vision: 220 ticks (11 seconds)
                player.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false, true));

                // Full set bonus checks
                if (ObsidianArsenalArmorUtil.isWearingFullSet(player)) {
                    // Fire Resistance: 40 ticks (2 seconds)
                    player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false, true));

                    // Resistance I: 40 ticks (2 seconds)
                    player.method_6092(new class_1293(class_1294.field_5907, 40, 0, false, false, true));
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        tooltip.add(class_2561.method_43471("item.obsidian-arsenal-cstfxkbu.obsidian_arsenal_helmet.tooltip")
                .method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Piece Bonus: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470("Night Vision").method_27692(class_124.field_1078)));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Full Set Bonus:").method_27692(class_124.field_1065));
        // These full-set lines must match the two effects applied above, since the tooltips of all
        // four pieces repeat them.
        tooltip.add(class_2561.method_43470(" \u2022 Fire Resistance").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470(" \u2022 Resistance I").method_27692(class_124.field_1075));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
