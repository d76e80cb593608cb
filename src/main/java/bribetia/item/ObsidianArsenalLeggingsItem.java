/*
 * Defines the leggings piece, built on ModArmorMaterials.MY_MAT. When method_7888 runs with
 * world.field_9236 false for a class_1657 entity, it applies class_1294.field_5917 only if the
 * field_6172 slot holds this item, so leggings in the inventory grant nothing. The tooltip lists
 * that piece bonus and the full-set bonus, which only the helmet class applies.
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

public class ObsidianArsenalLeggingsItem extends class_1738 {

    public ObsidianArsenalLeggingsItem(class_1792.class_1793 settings) {
        // The class_8051 constant picks this piece's kind. It must agree with the field_6172 slot
        // checked below and with the leggings check in ObsidianArsenalArmorUtil.
        super(ModArmorMaterials.MY_MAT, class_1738.class_8051.field_41936, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (!world.field_9236 && entity instanceof class_1657 player) {
            class_1799 equippedLegs = player.method_6118(class_1304.field_6172);

            // Check individual piece bonus: Haste I (only when this leggings is equipped)
            if (equippedLegs.method_7909() == this) {
                // A new effect with the 40 value is applied on every call instead of once. The
                // helmet's comments call that value two seconds, so the bonus is kept alive only
                // by repeated calls.
                player.method_6092(new class_1293(class_1294.field_5917, 40, 0, false, false, true));
            }

            // Full set bonuses handled in the helmet's tick method
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        tooltip.add(class_2561.method_43471("item.obsidian-arsenal-cstfxkbu.obsidian_arsenal_leggings.tooltip")
                .method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Piece Bonus: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470("Haste I").method_27692(class_124.field_1054)));
        tooltip.add(class_2561.method_43470(""));
        // These full-set lines only describe effects granted in ObsidianArsenalHelmetItem, so they
        // must be kept in step with that class.
        tooltip.add(class_2561.method_43470("Full Set Bonus:").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470(" \u2022 Fire Resistance").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470(" \u2022 Resistance I").method_27692(class_124.field_1075));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
