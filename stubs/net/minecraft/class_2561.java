// Stand-in for Minecraft 1.20.1 (intermediary names); not shipped.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    /** The stand-in's language: translation keys to their text. */
    Map<String, String> LANGUAGE = new HashMap<>();

    static class_5250 method_43471(String key) {
        return new class_5250(() -> LANGUAGE.getOrDefault(key, key));
    }

    static class_5250 method_43470(String text) {
        return new class_5250(() -> text);
    }

    String getString();
}
