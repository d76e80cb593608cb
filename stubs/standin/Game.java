// Plays the game's part to start the mod: loads it as Fabric Loader does, fills the Combat tab,
// ticks one player's inventory once and prints what the mod did. Not shipped.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import bribetia.item.ObsidianArsenalArmorUtil;

public class Game {

    public static void main(String[] args) throws Exception {
        load();

        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        System.out.println("Combat tab:");
        combat.getDisplayStacks().forEach(stack -> System.out.println("  " + idOf(stack)));

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        List<class_1799> carried = combat.getDisplayStacks();
        for (String arg : args) {
            class_1799 named = carried.stream().filter(stack -> idOf(stack).path().equals(arg)
                    || idOf(stack).toString().equals(arg)).findFirst().orElse(null);
            if (named == null) {
                System.out.println("No item of the Combat tab is named " + arg);
                continue;
            }
            player.method_5673(((class_1738) named.method_7909()).method_48398().slot, new class_1799(named.method_7909()));
        }

        // The game's inventory tick: every carried stack, then every worn one
        for (int slot = 0; slot < carried.size(); slot++) {
            // Each Combat tab stack counts as carried, so a piece named in args is ticked twice,
            // once carried and once worn; in the game, one stack sits in one slot.
            class_1799 stack = carried.get(slot);
            stack.method_7909().method_7888(stack, world, player, slot, slot == 0);
        }
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = player.method_6118(slot);
            if (stack != class_1799.field_8037) {
                stack.method_7909().method_7888(stack, world, player, slot.ordinal(), false);
            }
        }

        System.out.println("Pieces worn: " + ObsidianArsenalArmorUtil.getArmorPieceCount(player)
                + ", full set: " + ObsidianArsenalArmorUtil.isWearingFullSet(player));
        System.out.println("Active effects:");
        player.method_6088().values().forEach(effect -> System.out.println("  " + effect.method_5579() + ": "
                + effect.method_5584() + " ticks, amplifier " + effect.method_5578()));

        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = player.method_6118(slot);
            if (stack.method_7909() instanceof class_1738 armor) {
                class_1741 material = armor.method_7686();
                System.out.println(idOf(stack) + ": protection " + material.method_48403(armor.method_48398())
                        + ", durability " + material.method_48402(armor.method_48398())
                        + ", glint " + armor.method_7886(stack));
                List<class_2561> tooltip = new ArrayList<>();
                armor.method_7851(stack, world, tooltip, class_1836.field_41070);
                tooltip.forEach(line -> System.out.println("  | " + line.getString()));
            }
        }
    }

    /** Reads fabric.mod.json, loads the mod's en_us.json and starts its main, then client entrypoints. */
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name with a no-argument constructor; Fabric Loader also
        // takes Class::member references and adapter objects, which fail here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // A fabric.mod.json without a "client" array throws here, while Fabric Loader treats a
        // missing entrypoint list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(resource),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static class_2960 idOf(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }
}
